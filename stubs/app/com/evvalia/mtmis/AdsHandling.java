// Stand-in for the app's ad service, which is not rebuilt here: the calls that the screens make,
// loading and showing no ad.
package com.evvalia.mtmis;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdsHandling {
    private static final AdsHandling instance = new AdsHandling();

    public static AdsHandling getInstance() {
        return instance;
    }

    /** Would fill adPlaceholder with a native ad; leaves it empty. */
    public void loadcustomnative(Activity activity, FrameLayout adPlaceholder) {
    }

    /** Would fill adPlaceholder with a native ad; leaves it empty. */
    public void LoadNative(Activity activity, FrameLayout adPlaceholder) {
    }

    /** Would show a full-screen ad over activity; shows none. */
    public void ShowInterstitialAds(Activity activity) {
    }
}
