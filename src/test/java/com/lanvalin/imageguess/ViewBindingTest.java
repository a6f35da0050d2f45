/*
 * Inflates every generated binding class under the app theme, so a layout missing a view that its
 * binding expects fails the test. A few checks also tie binding fields to the views they should
 * hold, such as the roots of the game, main and splash layouts.
 */
package com.lanvalin.imageguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.lanvalin.imageguess.databinding.ActivityGameBinding;
import com.lanvalin.imageguess.databinding.ActivityLevelBinding;
import com.lanvalin.imageguess.databinding.ActivityMainBinding;
import com.lanvalin.imageguess.databinding.DialogCheckBinding;
import com.lanvalin.imageguess.databinding.DialogFinishBinding;
import com.lanvalin.imageguess.databinding.DialogWrongBinding;
import com.lanvalin.imageguess.databinding.ListLevelsBinding;
import com.lanvalin.imageguess.databinding.SplashActivityBinding;

import org.junit.Test;

public class ViewBindingTest extends AppTest {

    /**
     * bind throws on the first view that its layout lacks.
     */
    @Test
    public void eachBindingBindsItsLayout() {
        // The app theme wraps the application context, since the layouts may need its attributes
        // to inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_WallpapersAPIPexel));
        ActivityGameBinding game = ActivityGameBinding.inflate(inflater);
        assertSame(game.getRoot(), game.maiLay);
        // scratchView must be the very view with id scratch_view.
        assertSame(game.scratchView, game.getRoot().findViewById(R.id.scratch_view));
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertSame(main.getRoot(), main.root);
        SplashActivityBinding splash = SplashActivityBinding.inflate(inflater);
        assertSame(splash.getRoot(), splash.RelativeLayout1);
        assertEquals(R.id.recLevel, ActivityLevelBinding.inflate(inflater).recLevel.getId());
        // These are inflated only so that bind checks each view their layout must have.
        DialogCheckBinding.inflate(inflater);
        DialogFinishBinding.inflate(inflater);
        DialogWrongBinding.inflate(inflater);
        ListLevelsBinding.inflate(inflater);
    }
}
