/*
 * Shared theme constants: a dark background colour, light and dark translucent scrims, and a
 * duration in milliseconds.
 */
package app.theme2;

import android.graphics.Color;

public final class ThemeColors {
    public static final int BACKGROUND_DARK = Color.parseColor("#121212");
    public static final int SCRIM_LIGHT = Color.parseColor("#55000000");
    public static final int SCRIM_DARK = Color.parseColor("#7F000000");
    public static final int DURATION_MS = 350;
}
