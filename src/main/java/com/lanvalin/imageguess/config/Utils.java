/*
 * Holds the address of the remote feed and a helper that shows an interstitial ad over an
 * activity.
 */
package com.lanvalin.imageguess.config;

import android.app.Activity;

import com.adnetwork.Interstitial;

public class Utils {
    /**
     * The remote question feed, in the form of assets/quiz.json, used when
     * SettingsAlien.ON_OFF_DATA is "1".
     */
    public static String DATA = "http://localhost:8080/quiz.json";

    /**
     * The int argument is ignored; only the activity reaches Interstitial.show.
     */
    public static void ShowInterstitialAds(Activity activity, int i) {
        Interstitial.show(activity);
    }
}
