package com.lanvalin.imageguess.config;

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
}
