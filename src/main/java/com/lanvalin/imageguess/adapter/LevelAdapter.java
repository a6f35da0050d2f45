/*
 * Binds a list of Levels to RecyclerView rows and shows each level's name, image, lock icon and
 * right/wrong counts. Lock state and counts are read from SharedPreferences files named after the
 * level number. When a row is tapped, the level's number, name and image are stored in static
 * Constans fields. GameActivity starts only if the level is unlocked and still has unanswered
 * questions; otherwise a toast explains why it did not.
 */
package com.lanvalin.imageguess.adapter;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.imageguess.R;
import com.lanvalin.imageguess.config.Constans;
import com.lanvalin.imageguess.config.SettingsAlien;
import com.lanvalin.imageguess.model.Levels;
import com.lanvalin.imageguess.ui.GameActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LevelAdapter extends RecyclerView.Adapter {

    /**
     * The list is static, so each new adapter replaces the list that every instance reads,
     * including getItemCount.
     */
    public static ArrayList<Levels> levelLists;
    public Context context;

    public LevelAdapter(ArrayList<Levels> levels, Context context) {
        this.levelLists = levels;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Rows are inflated from list_levels with attachToRoot false, because RecyclerView
        // attaches them itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_levels, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final Levels level = levelLists.get(position);
            ((ViewHolder)holder).level_name.setText(context.getString(R.string.levels) + " " + level.getNumber() + ": " + level.getLevel());

            // Level 1 never shows the lock icon. Its lock flag is read with a default of false, so
            // with no stored value it can be opened.
            if (level.getNumber() == 1) {
                SharedPreferences mUnlock = context.getSharedPreferences("UNLOCK" + level.getNumber(), MODE_PRIVATE);
                level.lock = mUnlock.getBoolean("UNLOCK" + level.getNumber(), false);
                ((ViewHolder)holder).imgLock.setVisibility(View.GONE);

            } else {
                SharedPreferences mUnlock = context.getSharedPreferences("UNLOCK" + level.getNumber(), MODE_PRIVATE);
                // The default is the model's own lock value, so a level with no saved UNLOCK entry
                // keeps the lock state it was built with.
                level.lock = mUnlock.getBoolean("UNLOCK" + level.getNumber(), level.lock);

                if (level.lock == false) {

                    ((ViewHolder)holder).imgLock.setVisibility(View.GONE);

                } else {

                    ((ViewHolder)holder).imgLock.setVisibility(View.VISIBLE);
                    ((ViewHolder)holder).imgLock.setBackgroundResource(R.drawable.baseline_lock_24);
                }
            }

            //JIKA SEMUA SOAL SUDAH DIJAWAB
            for (int i = 0; i < levelLists.size(); i++) {

                // The preference file and key share one name per level: level 3 reads file
                // "WRONG3", key "WRONG3", and gets 0 if nothing is stored.
                SharedPreferences mWrong = context.getSharedPreferences("WRONG" + level.getNumber(), MODE_PRIVATE);
                int WRONG = mWrong.getInt("WRONG" + level.getNumber(), 0);
                ((ViewHolder)holder).txtWrong.setText("" + WRONG);

                SharedPreferences mRight = context.getSharedPreferences("RIGHT" + level.getNumber(), MODE_PRIVATE);
                int RIGHT = mRight.getInt("RIGHT" + level.getNumber(), 0);
                ((ViewHolder)holder).txtRight.setText(""+RIGHT);

                // When wrong plus right equals the question count, the check icon replaces any
                // lock icon. For example, with 10 questions, 4 wrong and 6 right show the check.
                if ((WRONG + RIGHT) == SettingsAlien.LEVELS_QUESTION) {

                    ((ViewHolder) holder).imgLock.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).imgLock.setBackgroundResource(R.drawable.baseline_check_circle_outline_24);
                }

                ((ViewHolder)holder).layClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These static fields are set before the checks below, so a blocked tap
                        // still overwrites the current selection.
                        Constans.Levels_number = level.getNumber();
                        Constans.levels_name  = level.getLevel();
                        Constans.image_levels = level.getImage();
                        // A finished level shows the complete_level toast with its name. An
                        // unfinished but locked level shows no_complete_level instead of opening.
                        if ((WRONG + RIGHT) < SettingsAlien.LEVELS_QUESTION) {
                            if (level.lock == false) {
                                context.startActivity(new Intent(context, GameActivity.class));

                            } else {
                                Toast.makeText(context, context.getString(R.string.no_complete_level), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, context.getString(R.string.complete_level) + " " + level.getLevel(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
            //Load Image
            Picasso.get().load(level.getImage()).into(((ViewHolder) holder).image_level);
        }
    }

    @Override
    public int getItemCount() {
        return levelLists.size();
    }


    /**
     * The holder caches the row's views once. The cdLevel card, not the whole row, receives
     * clicks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView level_name;
        public ImageView image_level, imgLock;
        public TextView txtWrong, txtRight;
        public CardView layClick;

        public ViewHolder(View itemView) {
            super(itemView);
            level_name = itemView.findViewById(R.id.txtLevels);
            image_level = itemView.findViewById(R.id.imgLevel);
            imgLock = itemView.findViewById(R.id.imgLock);
            txtWrong = itemView.findViewById(R.id.txtWrong);
            txtRight = itemView.findViewById(R.id.txtRight);
            layClick = itemView.findViewById(R.id.cdLevel);

            // The level title is disabled, so it is drawn in its disabled state.
            level_name.setEnabled(false);
        }
    }
}
