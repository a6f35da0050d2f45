/*
 * Fixed quiz settings and the level catalogue: a switch for the question source, the question
 * count per level, and a factory that builds the level list afresh.
 */
package com.lanvalin.imageguess.config;

import com.lanvalin.imageguess.model.Levels;

import java.util.ArrayList;

/**
 * Owner settings of the quiz.
 */
public class SettingsAlien {
    /**
     * "0" plays the bundled assets/quiz.json, "1" the remote feed at Utils.DATA when a network is
     * connected.
     */
    public static String ON_OFF_DATA = "0";
    /**
     * Questions in each level.
     */
    public static final int LEVELS_QUESTION = 10;

    /**
     * The levels, named as the level_name values of the questions. Level 1 is open; each later
     * level stays locked until the one before it is finished.
     */
    public static ArrayList<Levels> levels() {
        // A new list and new Levels objects on each call, so a lock changed on one list never
        // carries to the next caller.
        ArrayList<Levels> levels = new ArrayList<>();
        levels.add(new Levels(1, "Colours", "file:///android_asset/level1.png", false));
        levels.add(new Levels(2, "Shapes", "file:///android_asset/level2.png", true));
        return levels;
    }
}
