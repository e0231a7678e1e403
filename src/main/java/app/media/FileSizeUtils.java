package app.media;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class FileSizeUtils {
    public static final int FLAG_DEFAULT = 0;

    /**
     * Converts a byte count to mebibytes (1024 * 1024 bytes), rounded to one decimal place.
     */
    public static float bytesToMegabytes(long bytes) {
        // Formatting in Locale.US gives a dot separator that Float.valueOf can parse. For example,
        // 1572864 bytes gives "1.5".
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("0.0");
        return Float.valueOf(decimalFormat.format((float) bytes / 1024 / 1024).replaceAll(",", "."));
    }
}
