/*
 * Shows the levels in a vertical list, with a back arrow in the toolbar. The layout manager is set
 * once in onCreate, while the adapter is rebuilt from SettingsAlien.levels() in every onResume, so
 * coming back from a game redraws counts and locks from storage.
 */
package com.lanvalin.imageguess.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvalin.imageguess.R;
import com.lanvalin.imageguess.adapter.LevelAdapter;
import com.lanvalin.imageguess.config.SettingsAlien;
import com.lanvalin.imageguess.databinding.ActivityLevelBinding;

/**
 * The level list.
 */
public class LevelActivity extends AppCompatActivity {

    private ActivityLevelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_ios_24);
        // The arrow closes this screen, returning to whatever started it.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Set once; onResume then only swaps the adapter.
        binding.recLevel.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * A new adapter each time, so the counts and locks are fresh after a game.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.recLevel.setAdapter(new LevelAdapter(SettingsAlien.levels(), this));
    }
}
