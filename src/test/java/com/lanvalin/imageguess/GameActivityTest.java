package com.lanvalin.imageguess;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanvalin.imageguess.config.Constans;
import com.lanvalin.imageguess.ui.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class GameActivityTest extends AppTest {

    private GameActivity game;

    @Before
    public void openLevelOne() {
        Constans.Levels_number = 1;
        Constans.levels_name = "Colours";
        Constans.image_levels = "file:///android_asset/level1.png";
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFirstBundledQuestionOfTheLevel() {
        assertEquals("1/10", text(R.id.txtNumber));
        assertEquals("Yellow", text(R.id.txtAnswerA));
        assertEquals("Purple", text(R.id.txtAnswerB));
        assertEquals("Brown", text(R.id.txtAnswerC));
        assertEquals("Red", text(R.id.txtAnswerD));
    }
}
