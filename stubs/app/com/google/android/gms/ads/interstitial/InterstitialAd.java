// Stand-in for the ad library's interstitial ad (play-services-ads is not served here): only the
// type that Islamabad declares a field of.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
}
