/*
 * Stand-in for the interstitial-ad network (an outside ad service, not rebuilt here): it shows no
 * ad.
 */
package com.adnetwork;

import android.app.Activity;

public class Interstitial {
    public static void show(Activity activity) {
    }
}
