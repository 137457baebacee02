package com.evvalia.mtmis;

/**
 * Holds the expired token tax text that PunjabTokenActivity shows.
 */
public class Punjab {
    public static String tokenTextExpired = "";
}
