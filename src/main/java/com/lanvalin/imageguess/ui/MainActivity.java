/*
 * Main menu. onCreate inflates the layout, draws the sound icon and wires five buttons; onResume
 * reloads the balance from the COIN preference file so coins changed in a game show on return.
 * Play opens the level list, sound flips the shared Constans.sound flag, reset wipes per-level
 * progress files and the coins, and share and rate send intents built from the package name.
 */
package com.lanvalin.imageguess.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvalin.imageguess.R;
import com.lanvalin.imageguess.config.Constans;
import com.lanvalin.imageguess.config.SettingsAlien;
import com.lanvalin.imageguess.databinding.ActivityMainBinding;
import com.lanvalin.imageguess.model.Levels;

/**
 * Main menu: the coin balance, play, sound, reset, share and rate.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Run before any click so the icon matches Constans.sound, which may already be off from
        // an earlier visit to this screen.
        showSound();

        binding.layPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, LevelActivity.class));
            }
        });

        binding.laySound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A static flag read by other screens; it is not saved, so it is true again
                // whenever the process starts afresh.
                Constans.sound = !Constans.sound;
                showSound();
            }
        });

        // Clears the progress that GameActivity and LevelAdapter keep, one file per key.
        binding.layReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // File names are the key plus the level number, e.g. level 2 gives INDEX2, RIGHT2,
                // WRONG2 and UNLOCK2; only levels listed by SettingsAlien.levels() are cleared.
                for (Levels level : SettingsAlien.levels()) {
                    for (String name : new String[]{"INDEX", "RIGHT", "WRONG", "UNLOCK"}) {
                        getSharedPreferences(name + level.getNumber(), Context.MODE_PRIVATE).edit().clear().apply();
                    }
                }
                // With COIN cleared, showCoins falls back to its default, so the balance reads 0.
                getSharedPreferences("COIN", Context.MODE_PRIVATE).edit().clear().apply();
                showCoins();
            }
        });

        binding.layShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareit)
                        + " https://play.google.com/store/apps/details?id=" + getPackageName());
                // A null title leaves the chooser's heading to the system.
                startActivity(Intent.createChooser(share, null));
            }
        });

        binding.layRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCoins();
    }

    private void showCoins() {
        // Reads key COIN from the file also named COIN, 0 when none is stored; adding "" turns the
        // int into text.
        binding.txtCoins.setText(getSharedPreferences("COIN", Context.MODE_PRIVATE).getInt("COIN", 0) + "");
    }

    private void showSound() {
        binding.imgSound.setImageResource(Constans.sound ? R.drawable.baseline_music_note_24 : R.drawable.baseline_music_off_24);
    }
}
