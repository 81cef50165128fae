package androidx.activity;

/**
 * Stand-in for AndroidX Activity's EdgeToEdge: the navigation bar's scrims on a light and a dark
 * theme, and the base styler once made.
 */
public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xCCFFFFFF;
    public static final int DefaultDarkScrim = 0x80000000;
    public static EdgeToEdgeImpl Impl;
}
