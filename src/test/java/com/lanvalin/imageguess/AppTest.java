/*
 * Base for the Robolectric tests. Before each test it prepares sound playback and image loading,
 * freezes frame timing and turns sound on; it also gives helpers to reach the application, write
 * and read single ints in preference files, and run the main looper for a set time.
 */
package com.lanvalin.imageguess;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lanvalin.imageguess.config.Constans;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The host's part of a device under Robolectric: known sound files, Picasso's provider, and
 * frames drawn as the clock runs rather than each frame moving the clock on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void host() {
        // Every media source reports a duration of 1500 ms with no preparation delay, so a
        // MediaPlayer can be prepared on any sound file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowChoreographer.setPaused(true);
        // The static flag survives from one test to the next in a process, and MenuTest turns it
        // off, so it is set back here.
        Constans.sound = true;
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void store(String name, int value) {
        // commit writes at once, so an activity built next reads the value.
        app().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(name, value).commit();
    }

    /**
     * The int stored under name in the file of the same name, -1 when there is none.
     */
    protected static int stored(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE).getInt(name, -1);
    }

    protected static void idle(Duration duration) {
        // Runs the tasks due on the main looper within the duration, moving its clock forward by
        // that much.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
