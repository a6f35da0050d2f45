/*
 * Immutable holder for one quiz question: its number, level name, image address, four options and
 * the answer, all set once by the constructor.
 */
package com.lanvalin.imageguess.model;

/**
 * One entry of the "Question" array of the question feed.
 */
public class Question {
    private final int number;
    private final String level;
    private final String image;
    private final String option_A, option_B, option_C, option_D;
    private final String answer;

    public Question(int number, String level, String image, String option_A, String option_B,
                    String option_C, String option_D, String answer) {
        this.number = number;
        this.level = level;
        this.image = image;
        this.option_A = option_A;
        this.option_B = option_B;
        this.option_C = option_C;
        this.option_D = option_D;
        this.answer = answer;
    }

    public int getNumber() {
        return number;
    }

    public String getImage() {
        return image;
    }

    public String getoption_A() {
        return option_A;
    }

    public String getoption_B() {
        return option_B;
    }

    public String getoption_C() {
        return option_C;
    }

    public String getoption_D() {
        return option_D;
    }

    /**
     * In the feed the answer repeats the text of one option rather than naming its letter, as the
     * test feed entries show with option_B and answer equal.
     */
    public String getAnswer() {
        return answer;
    }
}
