/*
 * Drives GameActivity under Robolectric on level 1 and checks questions, answers, coins, the
 * countdown, power-ups, scratching and the remote feed by what the screen and preference files
 * show. Each test sets the level through Constans, builds the activity with open(), taps views and
 * idles the main looper so posted work and timers run. serve() switches the source to a local feed
 * and the After step switches it back. Stored values are read with stored(), where -1 means never
 * written.
 */
package com.lanvalin.imageguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.lanvalin.imageguess.config.Constans;
import com.lanvalin.imageguess.config.SettingsAlien;
import com.lanvalin.imageguess.config.Utils;
import com.lanvalin.imageguess.ui.GameActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

public class GameActivityTest extends AppTest {

    private ActivityController<GameActivity> controller;
    private GameActivity game;

    /**
     * Level 1 as LevelAdapter chooses it.
     */
    @Before
    public void chooseLevelOne() {
        Constans.Levels_number = 1;
        Constans.levels_name = "Colours";
        Constans.image_levels = "file:///android_asset/level1.png";
    }

    @After
    public void bundledQuestions() {
        // ON_OFF_DATA is static, so without this the feed test would leave later tests asking the
        // remote feed.
        SettingsAlien.ON_OFF_DATA = "0";
    }

    private void open() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        // A short idle lets posted start-up work run before the test looks at the screen.
        idle(Duration.ofMillis(50));
    }

    private void tap(int id) {
        game.findViewById(id).performClick();
        idle(Duration.ofMillis(50));
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static String sheetText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void tapSheet() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.layCheck).performClick();
        idle(Duration.ofMillis(1));
    }

    @Test
    public void showsTheFirstBundledQuestionOfTheLevel() {
        open();
        // With no INDEX1 stored and the bundled file as source, the first Colours question shows.
        assertEquals("1/10", text(R.id.txtNumber));
        assertEquals("Yellow", text(R.id.txtAnswerA));
        assertEquals("Purple", text(R.id.txtAnswerB));
        assertEquals("Brown", text(R.id.txtAnswerC));
        assertEquals("Red", text(R.id.txtAnswerD));
    }

    @Test
    public void rightAnswerEarnsTheTimeRewardAndWrongOneNamesTheAnswer() {
        store("COIN", 5);
        open();
        tap(R.id.vtTIme);
        // 5.2 seconds pass before answering; the reward then is 80, taking COIN from 5 to 85.
        idle(Duration.ofMillis(5200));
        tap(R.id.layD);
        assertEquals(5 + 80, stored("COIN"));
        assertEquals(1, stored("RIGHT1"));
        assertEquals(1, stored("INDEX1"));
        assertEquals(game.getString(R.string.your_earn) + " 80", sheetText(R.id.txtEarn));

        tapSheet();
        // INDEX1 is now 1, so the counter reads the second of ten.
        assertEquals("2/10", text(R.id.txtNumber));
        tap(R.id.vtTIme);
        tap(R.id.layA);
        assertEquals(1, stored("WRONG1"));
        assertEquals(2, stored("INDEX1"));
        // The wrong-answer sheet names the right answer, Green for question two.
        assertEquals(game.getString(R.string.right_answer) + " Green", sheetText(R.id.txtRightAnswer));
    }

    @Test
    public void timeoutCountsWrongAndMovesOn() {
        open();
        tap(R.id.vtTIme);
        // 26 seconds outlast the countdown, which then records a wrong answer and moves the index
        // on as if one were given.
        idle(Duration.ofSeconds(26));
        assertEquals(1, stored("WRONG1"));
        assertEquals(1, stored("INDEX1"));
        tapSheet();
        assertEquals("2/10", text(R.id.txtNumber));
    }

    @Test
    public void leavingByBackOrArrowRecordsNothing() {
        open();
        tap(R.id.vtTIme);
        // Back while the countdown runs; idling past its end afterwards must not record a timeout.
        game.onBackPressed();
        idle(Duration.ofSeconds(26));
        assertTrue(game.isFinishing());

        open();
        tap(R.id.vtTIme);
        // The toolbar's navigation arrow, after its title.
        ((Toolbar) game.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        idle(Duration.ofSeconds(26));
        assertTrue(game.isFinishing());
        // Neither exit wrote WRONG1 or INDEX1, so both read the -1 default.
        assertEquals(-1, stored("WRONG1"));
        assertEquals(-1, stored("INDEX1"));
    }

    @Test
    public void lastAnswerLeadsToTheFinishSheetWhichUnlocksTheNextLevel() {
        // INDEX1 of 9 puts the game on the last of the ten questions, shown as 10/10.
        store("INDEX1", 9);
        open();
        assertEquals("10/10", text(R.id.txtNumber));
        tap(R.id.vtTIme);
        tap(R.id.layC);
        // The first sheet tap closes the answer sheet and brings up the finish sheet; the second
        // tap closes that one.
        tapSheet();
        assertEquals(game.getString(R.string.dialog_complate) + " Colours", sheetText(R.id.txtAnswer));
        tapSheet();
        // UNLOCK2 is read with true as default, so only a stored false passes and a missing key
        // fails.
        assertFalse(game.getSharedPreferences("UNLOCK2", 0).getBoolean("UNLOCK2", true));
        assertTrue(game.isFinishing());
    }

    @Test
    public void powerUpsWithTooFewCoinsShowNoCoinsAndTakeNothing() {
        // 9 coins is below the cheapest price, 10 for cdRefres, as the next test's debits show.
        store("COIN", 9);
        // Each power-up is tried in a fresh game, so one snackbar cannot stand in for another.
        for (int powerUp : new int[]{R.id.cdTime, R.id.cdFull, R.id.cdRefres}) {
            if (controller != null) {
                // Leaving the last game takes its snackbar away.
                controller.pause().stop().destroy();
            }
            open();
            tap(R.id.vtTIme);
            tap(powerUp);
            assertEquals(game.getString(R.string.no_coins), text(com.google.android.material.R.id.snackbar_text));
            // Nothing was taken, so COIN stays at 9.
            assertEquals(9, stored("COIN"));
        }
    }

    @Test
    public void powerUpsDebitTheirPriceAndStoppedClockEarnsTwenty() {
        // Prices follow from the debits: cdRefres 10, cdFull 20 and cdTime 30, leaving 40 of 100.
        store("COIN", 100);
        open();
        tap(R.id.vtTIme);
        tap(R.id.cdRefres);
        assertEquals(90, stored("COIN"));
        tap(R.id.cdFull);
        assertEquals(70, stored("COIN"));
        tap(R.id.cdTime);
        assertEquals(40, stored("COIN"));
        // With the clock stopped by cdTime, 30 seconds pass without a timeout, so WRONG1 stays
        // unwritten.
        idle(Duration.ofSeconds(30));
        assertEquals(-1, stored("WRONG1"));
        tap(R.id.layD);
        // Answering with the clock stopped earns 20, taking COIN from 40 to 60.
        assertEquals(60, stored("COIN"));
    }

    /**
     * Scratches the whole picture line by line and returns the share uncovered.
     */
    private float scratchAll() {
        ScratchView view = game.findViewById(R.id.scratch_view);
        // All events share one time stamp; ScratchView reads only the action and position.
        long now = SystemClock.uptimeMillis();
        // One stroke every two pixels, from the left edge to the right edge.
        for (int y = 0; y < view.getHeight(); y += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, view.getWidth(), y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth(), y, 0));
        }
        // Reads ScratchView's private cell grid by reflection; each true cell is one scratched
        // density-independent pixel.
        boolean[][] cells = ReflectionHelpers.getField(view, "scratched");
        int open = 0;
        for (boolean[] row : cells) {
            for (boolean cell : row) {
                open += cell ? 1 : 0;
            }
        }
        // The fraction of cells uncovered, e.g. 300 of 1000 gives 0.3.
        return (float) open / (cells.length * cells[0].length);
    }

    @Test
    public void fullRevealLiftsTheScratchLimitForOneQuestionOnly() {
        store("COIN", 100);
        open();
        tap(R.id.vtTIme);
        tap(R.id.cdFull);
        // After cdFull every cell can be scratched, so the fraction is exactly 1.
        assertEquals(1f, scratchAll(), 0f);

        tap(R.id.layD);
        tapSheet();
        tap(R.id.vtTIme);
        float revealed = scratchAll();
        // On the next question the limit is back: scratching everything uncovers only between 10
        // and 15 percent.
        assertTrue("revealed " + revealed, revealed >= 0.1f && revealed < 0.15f);
    }

    private HttpServer serve(int status, String feed) throws Exception {
        // Port 0 lets the system choose a free port, read back below to build the feed address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/quiz.json", exchange -> {
            byte[] body = feed.getBytes(StandardCharsets.UTF_8);
            // For the empty body of the 500 case the length is 0, which this server takes as
            // chunked encoding; closing the exchange ends the body.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Both statics point the next GameActivity at this server; bundledQuestions puts the
        // source back after the test, while DATA keeps the last address.
        SettingsAlien.ON_OFF_DATA = "1";
        Utils.DATA = "http://127.0.0.1:" + server.getAddress().getPort() + "/quiz.json";
        return server;
    }

    /**
     * Volley answers on the main looper after real background work.
     */
    private static void awaitMain(BooleanSupplier arrived) throws InterruptedException {
        // Up to 500 rounds of a 10 ms idle and a 10 ms sleep, about ten seconds; on timeout it
        // returns quietly and the assert that follows fails.
        for (int i = 0; i < 500 && !arrived.getAsBoolean(); i++) {
            idle(Duration.ofMillis(10));
            // The real sleep gives the background thread time to work, which idling alone, moving
            // only the looper clock, does not.
            Thread.sleep(10);
        }
    }

    @Test
    public void remoteFeedGivesTheLevelsQuestionsAndAFailedOneTheErrorToast() throws Exception {
        // The feed holds one Shapes and one Colours question; only the Colours one, answer Teal,
        // should show for level 1.
        HttpServer server = serve(200, "{\"Question\": ["
                + question("Shapes", "Circle") + "," + question("Colours", "Teal") + "]}");
        open();
        // Option A gets text only once the response has been handled.
        awaitMain(() -> text(R.id.txtAnswerA).length() > 0);
        assertEquals("Teal", text(R.id.txtAnswerB));
        assertEquals("1/10", text(R.id.txtNumber));
        server.stop(0);

        // A 500 response must make the game show a toast whose text starts with Error.
        server = serve(500, "");
        open();
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        server.stop(0);
    }

    private static String question(String level, String answer) {
        // Builds one feed entry with the keys of the question feed; option_B and answer both take
        // the given answer, so option B is always the right one.
        return "{\"question_id\": 1, \"level_name\": \"" + level + "\", \"image_question\": \"file:///android_asset/level1.png\","
                + " \"option_A\": \"Red\", \"option_B\": \"" + answer + "\", \"option_C\": \"Blue\", \"option_D\": \"Pink\","
                + " \"answer\": \"" + answer + "\"}";
    }
}
