package com.evvalia.mtmis;

/**
 * Values that a lookup screen sets for the result screen it opens.
 */
public class GlobalSelf {
    /** Which screen's lists PunjabResultActivity shows: "islamabad", "KPK", "Gilgit Baltistan" or "Tracking". */
    public static String provinceClicked = "";
    /** The searched number, shown on the result screen. */
    public static String finalSearchNum = "";
    /** The address that ShowResults requests. */
    public static String linkToCall = "";
}
