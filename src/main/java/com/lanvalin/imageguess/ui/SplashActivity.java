/*
 * Launcher screen: it shows the splash layout, then after two seconds a task posted to the main
 * looper starts MainActivity and finishes this activity, so back from the menu does not return to
 * the splash.
 */
package com.lanvalin.imageguess.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvalin.imageguess.databinding.SplashActivityBinding;

/**
 * The launcher: shows the splash screen, then opens the main menu.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds; MenuTest idles three seconds, past it.
     */
    private static final long SPLASH_MILLIS = 2000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashActivityBinding binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, SPLASH_MILLIS);
    }
}
