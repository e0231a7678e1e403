/*
 * Holds one process-wide Locale in a mutable static field, unset until assigned.
 */
package app.media;

import java.util.Locale;

public final class DefaultLocale {
    public static Locale locale;
}
