/*
 * Static fields that carry the chosen level and the sound switch between screens; they last only
 * while the process runs.
 */
package com.lanvalin.imageguess.config;

/**
 * Shared state of the running app: the level chosen in the level list (set by LevelAdapter, read
 * by GameActivity) and whether sounds play.
 */
public class Constans {
    public static int Levels_number;
    public static String levels_name;
    public static String image_levels;
    public static boolean sound = true;
}
