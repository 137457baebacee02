// Stand-in for the ad library's banner view (play-services-ads is not served here): only the type
// that Islamabad and KPK declare a field of.
package com.google.android.gms.ads;

public class AdView {
}
