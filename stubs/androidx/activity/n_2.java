package androidx.activity;

import app.support.WindowStyler;

/**
 * Stand-in for AndroidX Activity's EdgeToEdge: the navigation bar's scrims on a light (a) and a dark
 * (b) theme, and the base styler once made (c).
 */
public final class n_2 {
    public static final int a = 0xCCFFFFFF;
    public static final int b = 0x80000000;
    public static WindowStyler c;
}
