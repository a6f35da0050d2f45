/*
 * Checks the level list: row text, lock icons and what tapping a row does, by reading views of the
 * RecyclerView after idling so its layout runs. Progress for level 1 is written with store(), then
 * a pause and resume makes LevelActivity build a fresh adapter that reads it.
 */
package com.lanvalin.imageguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.imageguess.ui.GameActivity;
import com.lanvalin.imageguess.ui.LevelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LevelActivityTest extends AppTest {

    private ActivityController<LevelActivity> list;

    private View row(int position) {
        // Idling lets the RecyclerView lay out its rows; a row not laid out has no view holder,
        // and the lookup below would give null.
        idle(Duration.ofMillis(100));
        RecyclerView recLevel = list.get().findViewById(R.id.recLevel);
        return recLevel.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void openLevelStartsTheGameAndLockedLevelSaysSo() {
        list = Robolectric.buildActivity(LevelActivity.class).setup();
        assertEquals("Levels 1: Colours", text(row(0), R.id.txtLevels));
        assertEquals(View.GONE, row(0).findViewById(R.id.imgLock).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.imgLock).getVisibility());

        // Level 2 is locked while UNLOCK2 is unset, so the tap only shows a toast and starts
        // nothing.
        row(1).findViewById(R.id.cdLevel).performClick();
        assertEquals(list.get().getString(R.string.no_complete_level), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list.get()).getNextStartedActivity());

        row(0).findViewById(R.id.cdLevel).performClick();
        assertEquals(GameActivity.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void finishedLevelShowsTheCheckAndCountsFreshAfterAGame() {
        list = Robolectric.buildActivity(LevelActivity.class).setup();
        store("RIGHT1", 7);
        store("WRONG1", 3);
        // Progress written after setup shows only once onResume builds a new adapter.
        list.pause().resume();

        View first = row(0);
        // 7 right and 3 wrong make all ten answers of level 1, so the row shows a check in place
        // of the lock.
        assertEquals("7", text(first, R.id.txtRight));
        assertEquals("3", text(first, R.id.txtWrong));
        assertEquals(R.drawable.baseline_check_circle_outline_24,
                shadowOf(first.findViewById(R.id.imgLock).getBackground()).getCreatedFromResId());
        first.findViewById(R.id.cdLevel).performClick();
        assertEquals(list.get().getString(R.string.complete_level) + " Colours", ShadowToast.getTextOfLatestToast());
    }
}
