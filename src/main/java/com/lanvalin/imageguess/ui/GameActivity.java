/*
 * Runs one level of a timed image quiz: questions whose level_name equals levels_name come from a
 * remote feed or the bundled quiz.json asset, and each shows its picture under a scratch mask
 * beside four answer boxes. Tapping the start overlay runs a 25-second CountDown whose remaining
 * seconds set the reward, and paid helpers spend stored coins to stop the clock, widen the reveal
 * or restore the mask. An answer or a timeout updates coins and the right or wrong tally, advances
 * the saved question index and opens a result dialog. That dialog's button rebuilds the screen
 * through setupQuiz then setupQuestion, or opens the finish dialog after the last question.
 * Progress lives in SharedPreferences files named after the level number, so reopening the level
 * resumes at the stored index.
 */
package com.lanvalin.imageguess.ui;

import static com.lanvalin.imageguess.config.Constans.Levels_number;
import static com.lanvalin.imageguess.config.Constans.image_levels;
import static com.lanvalin.imageguess.config.Constans.levels_name;
import static com.lanvalin.imageguess.config.Constans.sound;
import static com.lanvalin.imageguess.config.SettingsAlien.ON_OFF_DATA;
import static com.lanvalin.imageguess.config.Utils.DATA;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.android.material.snackbar.Snackbar;
import com.lanvalin.imageguess.R;
import com.lanvalin.imageguess.config.SettingsAlien;
import com.lanvalin.imageguess.config.Utils;
import com.lanvalin.imageguess.model.Question;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All game state sits in fields shared by the click listeners, the dialogs and the inner
 * CountDown. Volley callbacks, timer ticks and clicks all run on the main thread, one at a time.
 */
public class GameActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Zero-pads the millisecond part of the clock to three digits, so 45 ms left over shows as
     * 045.
     */
    private static final String MILLISECONDS_FORMAT = "%03d";
    /**
     * Time allowed per question. onTick also compares against it to spot the first second, where
     * the clock reads 25:000 rather than a running remainder.
     */
    private static final long NUMBER_MILLIS = 25000L;
    ImageView imgQuestion, imgRefres, imgTime, imgFull;
    RelativeLayout layA, layB, layC, layD, vtTime;
    CardView cdRefres, cdTime, cdFull;
    TextView txtAnswerA;
    TextView txtAnswerB;
    TextView txtAnswerC;
    TextView txtAnswerD;
    TextView txtEarn;
    TextView txtRight, txtWrong, txtCoins, txtTime, txtNumber;
    ScratchView scratchView;
    /**
     * One instance serves every question: the start overlay restarts it, and each answer, the
     * stop-clock helper and each exit path cancel it.
     */
    CountDown timer;
    /**
     * Each clip has its own player so sounds can overlap. The alert player is replaced by a new
     * one after being stopped, because a stopped MediaPlayer must be prepared again before start,
     * and create returns one ready to play.
     */
    MediaPlayer click, wrong, finish, alert;
    /**
     * Threshold read by the scratch listener: once the reported revealed amount reaches it, the
     * brush width drops to 0 and scratching stops. setupQuiz sets 0.1 for each question and the
     * full-view helper raises it to 1.
     */
    float PERCENT;

    /**
     * Remaining time rounded to whole seconds, e.g. 12 340 ms gives 12. It drives the clock text,
     * the reward and the last-seconds alert.
     */
    private int secondsLeft = 0;

    /**
     * Holds only entries for the current level, in source order. indeks indexes into it, so indeks
     * must stay below its size whenever setupQuestion runs.
     */
    private List<Question> mListQuiz;
    /**
     * The question on screen. The answer handlers compare against it, and the result dialogs show
     * its image and answer.
     */
    private Question mQuiz;

    /**
     * EARN is the reward a right answer would add now, WRONG and RIGHT the saved tallies for this
     * level, COIN the coin balance shared by all levels, and indeks the saved position in
     * mListQuiz. setupQuiz reloads all of them except EARN, so COIN's initial 10 is replaced by
     * the stored value or 0.
     */
    int EARN = 0, WRONG = 0, RIGHT = 0, COIN = 10, indeks = 0;

    /**
     * Order matters: setupQuiz runs before the listeners are attached because it assigns the views
     * they use. The timer exists before the start overlay can be tapped. The data load comes last
     * because it ends in setupQuestion, which fills views bound by setupQuiz.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // Created before loading so either path can append. After an online error the offline
        // fallback fills it alone, because the error path adds nothing.
        mListQuiz = new ArrayList<>();

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_ios_24));

        // Toolbar arrow: stops a sounding alert, cancels the timer, closes the screen and then
        // shows an interstitial.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Musik
                if (sound) {
                    if (alert.isPlaying()) {
                        alert.stop();

                    }
                }

                timer.cancel();
                finish();
                Utils.ShowInterstitialAds(GameActivity.this, 0);
            }
        });

        // Each player is released in onDestroy.
        click = MediaPlayer.create(this, R.raw.tic_sound);
        click.setVolume(1f, 1f);

        finish = MediaPlayer.create(this, R.raw.finish);
        finish.setVolume(1f, 1f);

        wrong = MediaPlayer.create(this, R.raw.wrong);
        wrong.setVolume(1f, 1f);

        alert = MediaPlayer.create(this, R.raw.alert);
        alert.setVolume(1f, 1f);


        //Inisialisasi tampilan kuis
        setupQuiz();

        //Timer counter
        timer = new CountDown(NUMBER_MILLIS, 1L);





        // scratch
        scratchView.setRevealListener(new ScratchView.IRevealListener() {
            // Fully revealed: width 0 makes further strokes change nothing.
            @Override
            public void onRevealed(ScratchView scratchView) {
                scratchView.setStrokeWidth(0);
            }

            // Called as scratching progresses. For example, a reported 0.12 against the usual 0.1
            // stops the brush. Only setupQuiz and the re-cover helper set the width back to 2 so
            // scratching can resume.
            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float revealedPercent) {
                if (revealedPercent >= PERCENT) {
                    scratchView.setStrokeWidth(0);
                }
            }
        });

        // Start overlay. setupQuiz leaves the helpers and answer boxes disabled, so nothing can be
        // answered or bought until this tap starts the clock.
        vtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sound) {
                    click.start();
                }

                // CountDownTimer.start runs again from the full 25 000 ms, so each question gets
                // the whole time.
                timer.start();
                vtTime.setVisibility(View.GONE);
                cdRefres.setEnabled(true);
                imgRefres.setEnabled(true);
                // Each helper icon changes from the drawable ending in x, set while locked or
                // used, to its plain drawable.
                imgRefres.setBackgroundResource(R.drawable.baseline_refresh_24);

                cdFull.setEnabled(true);
                imgFull.setEnabled(true);
                imgFull.setBackgroundResource(R.drawable.baseline_touch_app_24);

                cdTime.setEnabled(true);
                imgTime.setEnabled(true);
                imgTime.setBackgroundResource(R.drawable.baseline_av_timer_24);

                layA.setEnabled(true);
                layB.setEnabled(true);
                layC.setEnabled(true);
                layD.setEnabled(true);
            }
        });

        // Stop-clock helper, 30 coins: it cancels the timer, shows 00:00 and fixes EARN at 20
        // instead of the amount onTick had been computing. With sound on, the alert player is
        // reset before the coin check, so a sounding alert stops even when the purchase is
        // refused.
        cdTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sound) {
                    click.start();
                    // peringatan waktu
                    alert.stop();
                    alert.release();
                    alert = MediaPlayer.create(GameActivity.this, R.raw.alert);
                    alert.setVolume(1f, 1f);
                }

                // Each helper subtracts its price only after this kind of check, so helper
                // purchases cannot take the balance below zero; e.g. 45 coins leaves 15.
                if (COIN >= 30) {
                    cdTime.setEnabled(false);
                    imgTime.setEnabled(false);
                    imgTime.setBackgroundResource(R.drawable.baseline_av_timer_24x);
                    timer.cancel();
                    txtTime.setText("00:00");
                    COIN = COIN - 30;

                    // Saved to the same file and key setupQuiz reads, so the spent coins stay
                    // spent after leaving the level.
                    SharedPreferences mSettings = getSharedPreferences("COIN", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = mSettings.edit();
                    editor.putInt("COIN", COIN);
                    editor.apply();

                    txtCoins.setText(COIN + "");

                    // jumlah koin jawaban benar
                    EARN = 20;
                    txtEarn.setText(getString(R.string.your_earn) + " " + EARN);
                } else {
                    // koin tidak cukup
                    final Snackbar snackbar = Snackbar.make(findViewById(R.id.layGame), getString(R.string.no_coins), Snackbar.LENGTH_INDEFINITE);
                    // The indefinite snackbar stays until its OK action dismisses it. No coins are
                    // taken and the helper stays enabled.
                    snackbar.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });
                    snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
                    snackbar.show();
                }
            }
        });

        // Full-view helper, 20 coins: it raises the threshold to 1 and widens the brush to 5. The
        // button stays disabled for the rest of this question.
        cdFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sound) {
                    click.start();
                }

                if (COIN >= 20) {
                    cdFull.setEnabled(false);
                    imgFull.setEnabled(false);
                    imgFull.setBackgroundResource(R.drawable.baseline_touch_app_24x);

                    // Looks up the same view setupQuiz bound, so the reveal listener attached in
                    // onCreate is still in place.
                    scratchView = findViewById(R.id.scratch_view);

                    // With PERCENT at 1 the listener from onCreate stops scratching only once all
                    // is revealed. setupQuiz puts PERCENT back for the next question.
                    PERCENT = 1f;
                    scratchView.setStrokeWidth(5);
                    COIN = COIN - 20;

                    SharedPreferences mSettings = getSharedPreferences("COIN", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = mSettings.edit();
                    editor.putInt("COIN", COIN);
                    editor.apply();

                    txtCoins.setText(COIN + "");
                } else {
                    // koin tidak cukup
                    final Snackbar snackbar = Snackbar.make(findViewById(R.id.layGame), getString(R.string.no_coins), Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });
                    snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
                    snackbar.show();
                }
            }
        });

        // Re-cover helper, 10 coins: mask covers the picture again and the brush goes back to
        // width 2, so the player can scratch again up to the current threshold.
        cdRefres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sound) {
                    click.start();
                }

                // refres mask
                if (COIN >= 10) {
                    cdRefres.setEnabled(false);
                    // Width 2 is needed because the reveal listener may already have set it to 0,
                    // and then the restored mask could not be scratched.
                    scratchView.setStrokeWidth(2);
                    scratchView.mask();
                    imgRefres.setEnabled(false);
                    imgRefres.setBackgroundResource(R.drawable.baseline_refresh_24x);
                    COIN = COIN - 10;

                    // simpan coin
                    SharedPreferences mSettings = getSharedPreferences("COIN", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = mSettings.edit();
                    editor.putInt("COIN", COIN);
                    editor.apply();

                    txtCoins.setText(COIN + "");
                } else {
                    // koin tidak cukup
                    final Snackbar snackbar = Snackbar.make(findViewById(R.id.layGame), getString(R.string.no_coins), Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });
                    snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimary));
                    snackbar.show();
                }
            }
        });

        // Uses the remote feed only when the setting string is exactly "1" and a network is up.
        // Any other value, or no connection, reads the asset. Both paths end in setupQuestion, so
        // the first question appears only once loading finishes.
        if (ON_OFF_DATA.equals("1")) {
            if (checkConnectivity()) {
                loadUrlData();
            } else {
                getdataOffline();
            }
        } else {
            getdataOffline();
        }

    }

    /**
     * Fetches the question feed with Volley and keeps only entries whose level_name equals
     * levels_name, in feed order. A request error shows a toast and falls back to the bundled
     * questions; a JSONException is only printed, so then no question is shown.
     */
    private void loadUrlData() {

        // Shown while the request is pending. Both the response and error listeners dismiss it
        // first.
        final ProgressDialog progressDialog = new ProgressDialog(GameActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // Volley delivers both callbacks on the main thread, so they update mListQuiz and the
        // views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray questions = jsonObject.getJSONArray("Question");
                            for (int i = 0; i < questions.length(); i++) {
                                JSONObject jsonData = questions.getJSONObject(i);
                                // Exact string match on level_name. getString and getInt throw
                                // JSONException for a missing key, which ends the whole loop
                                // before setupQuestion runs.
                                if (jsonData.getString("level_name").equals(levels_name)) {
                                    Question question = new Question(
                                            jsonData.getInt("question_id"),
                                            jsonData.getString("level_name"),
                                            jsonData.getString("image_question"),
                                            jsonData.getString("option_A"),
                                            jsonData.getString("option_B"),
                                            jsonData.getString("option_C"),
                                            jsonData.getString("option_D"),
                                            jsonData.getString("answer")
                                    );
                                    mListQuiz.add(question);
                                }
                            }
                            // Shows the entry at the saved indeks, which must lie within the
                            // filtered list.
                            setupQuestion();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(GameActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        // The bundled questions replace the feed, so play can continue without the
                        // server.
                        getdataOffline();
                    }
                }
        );

        // A new queue per call. In the shown flow this method runs at most once per activity, from
        // onCreate.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * True only when an active network exists and reports both connected and available. With no
     * active network the info is null and the result is false.
     */
    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.isAvailable();
    }

    /**
     * Returns the whole quiz.json asset decoded as UTF-8, or null after an IOException. The buffer
     * is sized by available() and filled by a single read call.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("quiz.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Same filtering and mapping as the online path, applied to the asset text. On JSONException
     * it shows the exception text in a long toast and skips setupQuestion, so no question is
     * displayed.
     */
    public void getdataOffline() {
        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
            JSONArray questions = jsonObject.getJSONArray("Question");
            for (int i = 0; i < questions.length(); i++) {
                JSONObject jsonData = questions.getJSONObject(i);
                if (jsonData.getString("level_name").equals(levels_name)) {
                    Question question = new Question(
                            jsonData.getInt("question_id"),
                            jsonData.getString("level_name"),
                            jsonData.getString("image_question"),
                            jsonData.getString("option_A"),
                            jsonData.getString("option_B"),
                            jsonData.getString("option_C"),
                            jsonData.getString("option_D"),
                            jsonData.getString("answer")
                    );
                    mListQuiz.add(question);
                }
            }
            setupQuestion();

        } catch (JSONException e) {
            Toast toast = Toast.makeText(this, e.toString(), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * Fills the image and the four options for the entry at indeks, and Picasso loads the image
     * string into imgQuestion asynchronously. Needs the views bound by setupQuiz. It throws
     * IndexOutOfBoundsException when indeks is not below the list size, e.g. a list of 10 with
     * indeks 10.
     */
    private void setupQuestion() {
        mQuiz = mListQuiz.get(indeks);
        Picasso.get().load(mQuiz.getImage()).into(imgQuestion);
        txtAnswerA.setText(mQuiz.getoption_A());
        txtAnswerB.setText(mQuiz.getoption_B());
        txtAnswerC.setText(mQuiz.getoption_C());
        txtAnswerD.setText(mQuiz.getoption_D());

        // The label puts the question's getNumber over the LEVELS_QUESTION setting, not over the
        // size of mListQuiz.
        txtNumber.setText(mQuiz.getNumber() + "/" + SettingsAlien.LEVELS_QUESTION);
    }

    /**
     * Resets the screen to the locked, pre-start state and reloads progress. It runs once from
     * onCreate and again from a result dialog before each later question. The answer handlers save
     * with apply, which updates the in-memory preferences at once, so the indeks read here already
     * includes the last increment.
     */
    private void setupQuiz() {
        // Preference untuk index soal
        SharedPreferences mIndex = getSharedPreferences("INDEX" + Levels_number, Context.MODE_PRIVATE);
        // File and key both carry the level number, e.g. level 2 uses INDEX2, so each level keeps
        // its own position and tallies while COIN is shared.
        indeks = mIndex.getInt("INDEX" + Levels_number, 0);

        // Preference untuk lihat total jawaban salah
        SharedPreferences mWrong = getSharedPreferences("WRONG" + Levels_number, Context.MODE_PRIVATE);
        WRONG = mWrong.getInt("WRONG" + Levels_number, 0);

        // Preference untuk lihat koin
        SharedPreferences mCoins = getSharedPreferences("COIN", Context.MODE_PRIVATE);
        COIN = mCoins.getInt("COIN", 0);

        // Preference untuk lihat total jawaban benar
        SharedPreferences mRight = getSharedPreferences("RIGHT" + Levels_number, Context.MODE_PRIVATE);
        RIGHT = mRight.getInt("RIGHT" + Levels_number, 0);

        scratchView = findViewById(R.id.scratch_view);

        // Restored for every question, undoing the full-view helper and any stop at width 0 from
        // the reveal listener.
        PERCENT = 0.1f;
        scratchView.setStrokeWidth(2);

        imgQuestion = findViewById(R.id.imgQuestion);
        txtNumber = findViewById(R.id.txtNumber);

        layA = findViewById(R.id.layA);
        // setOnClickListener replaces the earlier listener, so calling setupQuiz again does not
        // make an answer handled twice.
        layA.setOnClickListener(this);
        // Removes the green highlight left by the previous answer. The box stays disabled until
        // the start overlay is tapped.
        layA.setBackgroundResource(R.drawable.stroke);
        layA.setEnabled(false);

        layB = findViewById(R.id.layB);
        layB.setOnClickListener(this);
        layB.setBackgroundResource(R.drawable.stroke);
        layB.setEnabled(false);

        layC = findViewById(R.id.layC);
        layC.setOnClickListener(this);
        layC.setBackgroundResource(R.drawable.stroke);
        layC.setEnabled(false);

        layD = findViewById(R.id.layD);
        layD.setOnClickListener(this);
        layD.setBackgroundResource(R.drawable.stroke);
        layD.setEnabled(false);

        txtAnswerA = findViewById(R.id.txtAnswerA);
        txtAnswerB = findViewById(R.id.txtAnswerB);
        txtAnswerC = findViewById(R.id.txtAnswerC);
        txtAnswerD = findViewById(R.id.txtAnswerD);

        txtTime = findViewById(R.id.txtTime);
        txtEarn = findViewById(R.id.txtEarn);
        // Only the displayed text is reset here. The EARN field changes in onTick, in the
        // stop-clock helper and in dialogWrong.
        txtEarn.setText(getString(R.string.your_earn) + " 100");

        vtTime = findViewById(R.id.vtTIme);
        // Covers the question again until the player taps to start the clock.
        vtTime.setVisibility(View.VISIBLE);

        imgRefres = findViewById(R.id.imgRefres);
        imgFull = findViewById(R.id.imgFull);
        imgTime = findViewById(R.id.imgTime);

        txtRight = findViewById(R.id.txtRight);
        txtRight.setText(RIGHT + "");

        txtWrong = findViewById(R.id.txtWrong);
        txtWrong.setText(WRONG + "");

        txtCoins = findViewById(R.id.txtCoins);
        txtCoins.setText(COIN + "");

        cdRefres = findViewById(R.id.cdRefres);
        // Each helper starts disabled with its x icon. A helper bought during a question stays
        // disabled until the next setupQuiz.
        cdRefres.setEnabled(false);
        imgRefres.setEnabled(false);
        imgRefres.setBackgroundResource(R.drawable.baseline_refresh_24x);

        cdFull = findViewById(R.id.cdFull);
        cdFull.setEnabled(false);
        imgFull.setEnabled(false);
        imgFull.setBackgroundResource(R.drawable.baseline_touch_app_24x);

        cdTime = findViewById(R.id.cdTime);
        cdTime.setEnabled(false);
        imgTime.setEnabled(false);
        imgTime.setBackgroundResource(R.drawable.baseline_av_timer_24x);
    }

    /**
     * The four branches are identical apart from the box and option they use. Each resets a
     * sounding alert, highlights the choice, stops the clock, compares the answer and opens a
     * result dialog. It then updates coins or the wrong tally, and finally advances and saves
     * indeks.
     */
    @Override
    public void onClick(View view) {
        // Menentukan jawaban
        if (view == layA) {
            if (sound) {
                click.start();

                // The stopped alert is released and replaced by a freshly created player, because
                // a stopped MediaPlayer cannot start again without a new prepare.
                if (alert.isPlaying()) {
                    alert.stop();
                    alert.release();
                    alert = MediaPlayer.create(this, R.raw.alert);
                    alert.setVolume(1f, 1f);
                }
            }
            // Green marks the chosen box whether the answer is right or wrong. setupQuiz puts the
            // stroke background back.
            layA.setBackgroundResource(R.drawable.green);
            timer.cancel();
            txtTime.setText("00:00");
            // Case-sensitive equality between the stored answer and the option text; e.g. answer
            // "Cat" matches option "Cat" but not "cat".
            if (mQuiz.getAnswer().equals(mQuiz.getoption_A())) {
                // The dialog appears first, but its button acts later, after the coin, tally and
                // index updates below have been applied.
                dialogCheck();
                // Covers the picture and restores width 2 so the next question starts fully
                // masked.
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan coin
                COIN = COIN + EARN;
                // EARN is the reward in force when the clock stopped: 12 seconds left gives 48
                // coins, or 20 after the stop-clock helper.
                SharedPreferences mSettings = getSharedPreferences("COIN", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("COIN", COIN);
                editor.apply();

                if (sound) {
                    finish.start();
                }

                //Menambahkan total jawaban benar
                RIGHT = RIGHT + 1;
                SharedPreferences mRight = getSharedPreferences("RIGHT" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editorRight = mRight.edit();
                editorRight.putInt("RIGHT" + Levels_number, RIGHT);
                editorRight.apply();

                txtRight.setText(RIGHT + "");
            } else {
                // dialogWrong sets EARN to 0 and shows the right answer.
                dialogWrong();
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan jawaban salah
                WRONG = WRONG + 1;
                txtWrong.setText(WRONG + "");

                SharedPreferences mSettings = getSharedPreferences("WRONG" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("WRONG" + Levels_number, WRONG);
                editor.apply();

                if (sound) {
                    wrong.start();
                }
            }
            //Simpan index soal
            //Setelah selesai naik
            indeks = indeks + 1;

            // Saved after either outcome, so reopening the level does not return to an answered
            // question.
            SharedPreferences mSettings = getSharedPreferences("INDEX" + Levels_number, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt("INDEX" + Levels_number, indeks);
            editor.apply();


        } else if (view == layB) {
            if (sound) {
                click.start();

                if (alert.isPlaying()) {
                    alert.stop();
                    alert.release();
                    alert = MediaPlayer.create(this, R.raw.alert);
                    alert.setVolume(1f, 1f);
                }
            }
            // Same steps as the first branch, checked against option B.
            layB.setBackgroundResource(R.drawable.green);
            timer.cancel();
            txtTime.setText("00:00");
            if (mQuiz.getAnswer().equals(mQuiz.getoption_B())) {
                dialogCheck();
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan coin
                COIN = COIN + EARN;
                SharedPreferences mSettings = getSharedPreferences("COIN", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("COIN", COIN);
                editor.apply();

                if (sound) {
                    finish.start();
                }

                //Menambahkan total jawaban benar
                RIGHT = RIGHT + 1;
                SharedPreferences mRight = getSharedPreferences("RIGHT" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editorRight = mRight.edit();
                editorRight.putInt("RIGHT" + Levels_number, RIGHT);
                editorRight.apply();

                txtRight.setText(RIGHT + "");
            } else {
                dialogWrong();
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan jawaban salah
                WRONG = WRONG + 1;
                txtWrong.setText(WRONG + "");

                SharedPreferences mSettings = getSharedPreferences("WRONG" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("WRONG" + Levels_number, WRONG);
                editor.apply();

                if (sound) {
                    wrong.start();
                }
            }
            //Simpan index soal
            //Setelah selesai naik
            indeks = indeks + 1;

            SharedPreferences mSettings = getSharedPreferences("INDEX" + Levels_number, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt("INDEX" + Levels_number, indeks);
            editor.apply();

        } else if (view == layC) {
            if (sound) {
                click.start();

                if (alert.isPlaying()) {
                    alert.stop();
                    alert.release();
                    alert = MediaPlayer.create(this, R.raw.alert);
                    alert.setVolume(1f, 1f);
                }
            }
            // Same steps as the first branch, checked against option C.
            layC.setBackgroundResource(R.drawable.green);
            timer.cancel();
            txtTime.setText("00:00");
            if (mQuiz.getAnswer().equals(mQuiz.getoption_C())) {
                dialogCheck();
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan coin
                COIN = COIN + EARN;
                SharedPreferences mSettings = getSharedPreferences("COIN", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("COIN", COIN);
                editor.apply();

                if (sound) {
                    finish.start();
                }

                //Menambahkan total jawaban benar
                RIGHT = RIGHT + 1;
                SharedPreferences mRight = getSharedPreferences("RIGHT" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editorRight = mRight.edit();
                editorRight.putInt("RIGHT" + Levels_number, RIGHT);
                editorRight.apply();

                txtRight.setText(RIGHT + "");
            } else {
                dialogWrong();
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan jawaban salah
                WRONG = WRONG + 1;
                txtWrong.setText(WRONG + "");

                SharedPreferences mSettings = getSharedPreferences("WRONG" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("WRONG" + Levels_number, WRONG);
                editor.apply();

                if (sound) {
                    wrong.start();
                }
            }
            //Simpan index soal
            //Setelah selesai naik
            indeks = indeks + 1;

            SharedPreferences mSettings = getSharedPreferences("INDEX" + Levels_number, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt("INDEX" + Levels_number, indeks);
            editor.apply();
        } else if (view == layD) {
            if (sound) {
                click.start();

                if (alert.isPlaying()) {
                    alert.stop();
                    alert.release();
                    alert = MediaPlayer.create(this, R.raw.alert);
                    alert.setVolume(1f, 1f);
                }
            }
            // Same steps as the first branch, checked against option D.
            layD.setBackgroundResource(R.drawable.green);
            timer.cancel();
            txtTime.setText("00:00");
            if (mQuiz.getAnswer().equals(mQuiz.getoption_D())) {
                dialogCheck();
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan coin
                COIN = COIN + EARN;
                SharedPreferences mSettings = getSharedPreferences("COIN", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("COIN", COIN);
                editor.apply();

                if (sound) {
                    finish.start();
                }

                //Menambahkan total jawaban benar
                RIGHT = RIGHT + 1;
                SharedPreferences mRight = getSharedPreferences("RIGHT" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editorRight = mRight.edit();
                editorRight.putInt("RIGHT" + Levels_number, RIGHT);
                editorRight.apply();

                txtRight.setText(RIGHT + "");
            } else {
                dialogWrong();
                scratchView.mask();
                scratchView.setStrokeWidth(2);

                //Menambahkan jawaban salah
                WRONG = WRONG + 1;
                txtWrong.setText(WRONG + "");

                SharedPreferences mSettings = getSharedPreferences("WRONG" + Levels_number, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putInt("WRONG" + Levels_number, WRONG);
                editor.apply();

                if (sound) {
                    wrong.start();
                }
            }
            //Simpan index soal
            //Setelah selesai naik
            indeks = indeks + 1;

            SharedPreferences mSettings = getSharedPreferences("INDEX" + Levels_number, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt("INDEX" + Levels_number, indeks);
            editor.apply();
        }
    }


    /**
     * Result dialog for a wrong answer or a timeout. It shows the image, the right answer and a
     * reward of 0, and the non-cancelable dialog closes only through its button.
     */
    void dialogWrong() {
        // Inisialisasi dialog
        final Dialog dialog = new Dialog(GameActivity.this, R.style.SheetDialog);
        //Menghilangkan judul dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Dialog tidak bisa dibatalkan
        dialog.setCancelable(false);
        //Menetapkan layout pada dialog
        dialog.setContentView(R.layout.dialog_wrong);

        final TextView txtEarn = dialog.findViewById(R.id.txtEarn);

        final ImageView imgAnswer = dialog.findViewById(R.id.imgAnswer);
        Picasso.get().load(mQuiz.getImage()).into(imgAnswer);

        // A wrong answer earns nothing, so the shared EARN is zeroed as well as shown.
        EARN = 0;
        txtEarn.setText(getString(R.string.your_earn) + " " + EARN);

        TextView txtRightAnswer = dialog.findViewById(R.id.txtRightAnswer);
        txtRightAnswer.setText(getString(R.string.right_answer) + " " + mQuiz.getAnswer());

        RelativeLayout open = dialog.findViewById(R.id.layCheck);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler that opened this dialog has already advanced indeks, so this
                // compares the number of answered questions with LEVELS_QUESTION. With 10
                // questions, the dialog after the tenth answer sees indeks 10 and opens
                // dialogFinish.
                if (indeks < SettingsAlien.LEVELS_QUESTION) {
                    // setupQuiz rebinds and resets the views and rereads indeks, then
                    // setupQuestion fills them. Dismissing afterwards uncovers the fresh, locked
                    // screen.
                    setupQuiz();
                    setupQuestion();
                    dialog.dismiss();

                    if (sound) {
                        click.start();
                    }
                } else {

                    dialog.dismiss();

                    dialogFinish();
                }
            }
        });

        dialog.show();
    }

    /**
     * Right-answer dialog showing the image and the current EARN. Its button takes the same
     * next-or-finish path as dialogWrong.
     */
    void dialogCheck() {
        // Inisialisasi dialog
        final Dialog dialog = new Dialog(GameActivity.this, R.style.SheetDialog);
        //Menghilangkan judul dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Dialog tidak bisa dibatalkan
        dialog.setCancelable(false);
        //Menetapkan layout pada dialog
        dialog.setContentView(R.layout.dialog_check);

        final TextView txtEarn = dialog.findViewById(R.id.txtEarn);
        txtEarn.setText(getString(R.string.your_earn) + " " + EARN);

        ImageView imgAnswer = dialog.findViewById(R.id.imgAnswer);
        Picasso.get().load(mQuiz.getImage()).into(imgAnswer);

        RelativeLayout open = dialog.findViewById(R.id.layCheck);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (indeks < SettingsAlien.LEVELS_QUESTION) {
                    setupQuiz();
                    setupQuestion();
                    dialog.dismiss();

                    if (sound) {
                        click.start();
                    }
                } else {

                    dialog.dismiss();

                    dialogFinish();
                }
            }
        });
        dialog.show();
    }

    // dialog selesai

    void dialogFinish() {
        // Inisialisasi dialog
        final Dialog dialog = new Dialog(GameActivity.this, R.style.SheetDialog);
        //Menghilangkan judul dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Dialog tidak bisa dibatalkan
        dialog.setCancelable(false);
        //Menetapkan layout pada dialog
        dialog.setContentView(R.layout.dialog_finish);

        // Names the finished level and loads the level picture from image_levels.
        TextView txtAnswer = dialog.findViewById(R.id.txtAnswer);
        txtAnswer.setText(getString(R.string.dialog_complate) + " " + levels_name);

        ImageView imgAnswer = dialog.findViewById(R.id.imgAnswer);
        Picasso.get().load(image_levels).into(imgAnswer);

        RelativeLayout open = dialog.findViewById(R.id.layCheck);
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Unlock stages in the next level
                int lock = Levels_number + 1;
                // File and key are UNLOCK plus the next level number, e.g. level 3 writes false to
                // UNLOCK4. It is written only when the player taps this dialog's button.
                SharedPreferences mSettings = getSharedPreferences("UNLOCK" + lock, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSettings.edit();
                editor.putBoolean("UNLOCK" + lock, false);
                editor.apply();

                // Closes the level screen, then shows the interstitial with this activity as
                // context.
                finish();
                Utils.ShowInterstitialAds(GameActivity.this, 0);//show ads


            }
        });
        dialog.show();

    }


    // waktu mundur
    public class CountDown extends CountDownTimer {

        /**
         * onCreate passes a 1 ms interval, so onTick is requested every millisecond and the
         * millisecond digits of the clock keep moving.
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * e.g. 12 340 ms left gives secondsLeft 12, the text 12:340 and EARN 48 (12 × 4). From 25
         * 000 down to 24 500 ms the rounded value is still 25, so the text stays 25:000 and EARN
         * keeps its earlier value.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Math.round on a float rounds halves up, so 24 500 ms counts as 25 seconds and 24 499
            // ms as 24.
            if (Math.round(millisUntilFinished / 1000.0f) != secondsLeft) {
                secondsLeft = Math.round(millisUntilFinished / 1000.0f);

            }

            // The int product is compared with the long constant and is equal only when
            // secondsLeft is 25.
            if (secondsLeft * 1000 == NUMBER_MILLIS) {
                txtTime.setText(secondsLeft + ":" + String.format(MILLISECONDS_FORMAT, 0));
            } else {
                txtTime.setText(secondsLeft + ":" + String.format(MILLISECONDS_FORMAT, millisUntilFinished % 1000));
                EARN = secondsLeft * 4;
                txtEarn.setText(getString(R.string.your_earn) + EARN + " ");
            }

            // From 5 499 ms down the rounded value is 5 or less, so the alert starts about five
            // and a half seconds before the end. start is then called again on every later tick.
            if (secondsLeft <= 5) {
                if (sound) {
                    alert.start();
                }

            }

        }

        /**
         * A timeout counts as a wrong answer and is saved, and the question index advances as
         * after an answer.
         */
        @Override
        public void onFinish() {
            txtTime.setText("00:00");

            //Menambahkan jawaban salah
            WRONG = WRONG + 1;
            txtWrong.setText(WRONG + "");

            SharedPreferences mSettings = getSharedPreferences("WRONG" + Levels_number, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt("WRONG" + Levels_number, WRONG);
            editor.apply();

            // Saved before dialogWrong is opened, so its button sees the advanced index just as
            // after a tapped answer.
            indeks = indeks + 1;
            SharedPreferences mIndex = getSharedPreferences("INDEX" + Levels_number, Context.MODE_PRIVATE);
            mIndex.edit().putInt("INDEX" + Levels_number, indeks).apply();

            // dialogWrong also sets EARN to 0.
            dialogWrong();
            if (sound) {
                wrong.start();

                // The alert has been sounding since about five seconds remained, so it is stopped
                // and replaced with a ready player for the next question.
                alert.stop();
                alert.release();
                alert = MediaPlayer.create(GameActivity.this, R.raw.alert);
                alert.setVolume(1f, 1f);
            }
        }
    }


    /**
     * System back. Like the toolbar arrow it cancels the timer, so that onFinish cannot record a
     * wrong answer after the screen is closed; it stops no sound and shows no ad.
     */
    @Override
    public void onBackPressed() {
        timer.cancel();
        // The default handling finishes the activity, which leads to onDestroy releasing the
        // players.
        super.onBackPressed();
    }

    /**
     * However the screen closes, the timer stops and the four native sound players are freed.
     */
    @Override
    protected void onDestroy() {
        timer.cancel();
        click.release();
        finish.release();
        wrong.release();
        alert.release();
        super.onDestroy();
    }

}
