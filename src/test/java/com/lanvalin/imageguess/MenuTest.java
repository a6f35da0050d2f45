/*
 * Tests the launch path and the main menu. The launcher intent is resolved from the manifest to
 * start the splash, and the intent the splash leaves is then built into a MainActivity. The other
 * tests build MainActivity directly, click its controls and check the coin text, the sound flag
 * and icon, the cleared preference files, and the intents Robolectric records as started.
 */
package com.lanvalin.imageguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalin.imageguess.config.Constans;
import com.lanvalin.imageguess.ui.LevelActivity;
import com.lanvalin.imageguess.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class MenuTest extends AppTest {


    /**
     * The app as its launcher starts it: the splash screen, then the main menu. README's start.
     */
    @Test
    public void launcherShowsTheSplashThenTheMainMenu() throws Exception {
        // Finds the launcher by its manifest category rather than by class, so the test follows
        // whichever activity the manifest declares.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().resolveActivity(launch, 0);
        // The resolved class name is loaded by reflection and must be an Activity.
        ActivityController<?> splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(android.app.Activity.class), launch).setup();
        // Three seconds pass the two-second delay, so the posted start of MainActivity has run.
        idle(Duration.ofSeconds(3));

        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // Building the splash's next intent into a MainActivity shows that the intent targets the
        // menu.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.layPlay).isShown());
    }

    @Test
    public void menuShowsCoinsAndPlayOpensTheLevelList() {
        // Written before the activity exists; onResume reads it into txtCoins as "35".
        store("COIN", 35);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("35", ((TextView) main.findViewById(R.id.txtCoins)).getText().toString());

        main.findViewById(R.id.layPlay).performClick();
        assertEquals(LevelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void soundControlSwitchesSoundAndItsIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView icon = main.findViewById(R.id.imgSound);

        main.findViewById(R.id.laySound).performClick();
        // One click turns the flag off and shows the off icon; a second click restores both.
        assertFalse(Constans.sound);
        assertEquals(R.drawable.baseline_music_off_24, shadowOf(icon.getDrawable()).getCreatedFromResId());

        main.findViewById(R.id.laySound).performClick();
        assertTrue(Constans.sound);
        assertEquals(R.drawable.baseline_music_note_24, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void resetClearsProgressAndCoins() {
        store("COIN", 80);
        store("INDEX1", 4);
        store("RIGHT1", 3);
        // WRONG2 checks that level 2 is cleared as well as level 1.
        store("WRONG2", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.layReset).performClick();
        // -1 means the file no longer holds the key.
        assertEquals(-1, stored("COIN"));
        assertEquals(-1, stored("INDEX1"));
        assertEquals(-1, stored("RIGHT1"));
        assertEquals(-1, stored("WRONG2"));
        // The text reads 0 because showCoins runs right after the clearing.
        assertEquals("0", ((TextView) main.findViewById(R.id.txtCoins)).getText().toString());
    }

    @Test
    public void shareAndRateStartTheirIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.layShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser carries the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.shareit)));

        main.findViewById(R.id.layRate).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.lanvalin.imageguess", rate.getDataString());
    }
}
