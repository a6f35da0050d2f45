/*
 * Plain holder for one level: its number, name and image are fixed at construction, while lock
 * stays a public field that can change later.
 */
package com.lanvalin.imageguess.model;

/**
 * One row of the level list. lock is the model value that LevelAdapter uses while no UNLOCK flag
 * is stored for the level.
 */
public class Levels {
    private final int number;
    private final String level;
    private final String image;
    /**
     * Public and mutable, unlike the other fields.
     */
    public boolean lock;

    public Levels(int number, String level, String image, boolean lock) {
        this.number = number;
        this.level = level;
        this.image = image;
        this.lock = lock;
    }

    public int getNumber() {
        return number;
    }

    public String getLevel() {
        return level;
    }

    public String getImage() {
        return image;
    }
}
