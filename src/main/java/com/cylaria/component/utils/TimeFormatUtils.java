/*
 * Static helpers that turn byte counts, durations and timestamps into display strings. Most
 * timestamp methods take seconds and multiply by 1000. formatDateTimeLocale, formatDateTimeMinute,
 * formatDate(long), formatMinutesSecondsMillis, formatPlaybackTime and isSameDay take milliseconds
 * instead. Clock times are formatted in the default zone with an English locale, mostly through
 * formatDateWithPattern. Elapsed spans are formatted in GMT so the local offset does not shift
 * them. Most methods catch exceptions and return "" rather than throwing.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFormatUtils {
    /**
     * Uses 1024-based units. Examples: 512 gives "512 B", 1536 gives "1.50 KB", 157286400 gives
     * "150 MB", and 1073741824 gives "1.00 GB". Above 100, the KB and MB forms drop decimals:
     * 102400 bytes (exactly 100) gives "100.00 KB", while 102401 gives "100 KB". Negative input
     * takes the byte branch, so -5 gives "-5 B".
     */
    public static String formatFileSize(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format(Locale.ENGLISH, "%.2f GB", Float.valueOf(((float) bytes) / ((float) 1073741824L)));
        }
        if (bytes >= 1048576L) {
            float megabytes = ((float) bytes) / ((float) 1048576L);
            if (((double) megabytes) > ((double) 100.0f)) {
                return String.format(Locale.ENGLISH, "%.0f MB", Float.valueOf(megabytes));
            }
            return String.format(Locale.ENGLISH, "%.2f MB", Float.valueOf(megabytes));
        } else if (bytes < 1024) {
            return bytes + " B";
        } else {
            float kilobytes = ((float) bytes) / ((float) 1024);
            if (((double) kilobytes) > ((double) 100.0f)) {
                return String.format(Locale.ENGLISH, "%.0f KB", Float.valueOf(kilobytes));
            }
            return String.format(Locale.ENGLISH, "%.2f KB", Float.valueOf(kilobytes));
        }
    }

    /**
     * Takes milliseconds and drops the part below one second. Examples: 65000 gives "01:05", and
     * 3725000 gives "1:02:05", with unpadded hours.
     */
    public static String formatDuration(long millis) {
        if (millis < 0) {
            return "00:00";
        }
        // Kept as a long, so durations above Integer.MAX_VALUE (about 24.8 days) do not wrap.
        long intMillis = millis;
        long totalSeconds = (long) (intMillis / 1000);
        if (totalSeconds >= 3600) {
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        }
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds));
    }

    /**
     * start and end are second timestamps in the default zone. The end shows only HH:mm even when
     * it falls on another day, giving "MM-dd HH:mm-HH:mm" when showDate is false.
     */
    public static String formatTimeRange(long start, long end, boolean showDate) {
        String datePattern = showDate ? "yyyy-MM-dd HH:mm" : "MM-dd HH:mm";

        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getDefault());

        String startStr = dateFormat.format(new Date(start * 1000L));

        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        timeFormat.setTimeZone(TimeZone.getDefault());

        String endStr = timeFormat.format(new Date(end * 1000L));
        return startStr + "-" + endStr;
    }

    /**
     * Takes seconds. Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, hence +1) and
     * DAY_OF_MONTH. The same day gives HH:mm. The previous day gives the R.string.昨天 text directly
     * followed by HH:mm. Other days this year give MM-dd HH:mm, and other years give yyyy-MM-dd
     * HH:mm.
     */
    public static String formatRelativeDay(long timestamp) {
        Date date = new Date(timestamp * 1000L);

        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            int nowYear = now.get(1);
            int nowMonth = now.get(2) + 1;
            int nowDay = now.get(5);

            Calendar target = Calendar.getInstance();
            target.setTime(date);
            int targetYear = target.get(1);
            int targetMonth = target.get(2) + 1;
            int targetDay = target.get(5);

            if (nowYear == targetYear) {
                if (nowMonth == targetMonth && nowDay == targetDay) {
                    return formatDateWithPattern("HH:mm", date);
                }
                Calendar yesterday = Calendar.getInstance();
                // Adding -1 to DAY_OF_MONTH rolls back across month ends, so the check below also
                // works on the first of a month. This branch requires equal years, so the last day
                // of the previous year, seen on the first of January, falls to the full-date form.
                yesterday.add(5, -1);
                if (targetMonth == yesterday.get(2) + 1 && targetDay == yesterday.get(5)) {
                    return ResourceUtils.getStringById(R.string.昨天) + formatDateWithPattern("HH:mm", date);
                }
                return formatDateWithPattern("MM-dd HH:mm", date);
            }
            return formatDateWithPattern("yyyy-MM-dd HH:mm", date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** A name cut to at most maxBytes UTF-8 bytes, with "..." when cut (TextFormatUtils.truncateByBytes). */
    public static String truncate(String text, int maxBytes) {
        return TextFormatUtils.truncateByBytes(text, maxBytes);
    }

    /** {@link #formatDateWithPattern(String, Date)} under the name the trace reports call. */
    public static String getTimeString(String pattern, Date date) {
        return formatDateWithPattern(pattern, date);
    }

    /** {@link #formatSecondsWithPattern(long, String)} under the same name (seconds first). */
    public static String getTimeString(long seconds, String pattern) {
        return formatSecondsWithPattern(seconds, pattern);
    }

    /** {@link #formatPlaybackTime(long)} under the name the video rows call (milliseconds). */
    public static String getSongTimeTip(long ms) {
        return formatPlaybackTime(ms);
    }

    /** {@link #formatChatTime(long)} under the name the chat rows call (seconds). */
    public static String format(long timestamp) {
        return formatChatTime(timestamp);
    }

    /**
     * Same as formatRelativeDay without the yesterday case: the same day gives HH:mm, the same
     * year gives MM-dd HH:mm, and other years give yyyy-MM-dd HH:mm.
     */
    public static String formatChatTime(long timestamp) {
        Date date = new Date(timestamp * 1000L);

        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            int nowYear = now.get(1);
            int nowMonth = now.get(2) + 1;
            int nowDay = now.get(5);

            Calendar target = Calendar.getInstance();
            target.setTime(date);
            int targetYear = target.get(1);
            int targetMonth = target.get(2) + 1;
            int targetDay = target.get(5);

            if (nowYear == targetYear) {
                if (nowMonth == targetMonth && nowDay == targetDay) {
                    return formatDateWithPattern("HH:mm", date);
                }
                return formatDateWithPattern("MM-dd HH:mm", date);
            }
            return formatDateWithPattern("yyyy-MM-dd HH:mm", date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes milliseconds and formats in GMT. Under one hour gives mm:ss, and under 24 hours gives
     * HH:mm:ss. From 24 hours on, the whole days go through R.string.s_天小写, and HH:mm:ss shows the
     * remainder because that pattern wraps at a day. Example: 90000000 ms (25 h) gives the one-day
     * text plus " 01:00:00". A formatting failure leaves "".
     */
    public static String formatPlaybackTime(long timeMs) {
        String result = "";
        if (timeMs / 3600000 >= 1) {
            if (timeMs >= 86400000) {
                long days = (timeMs / 1000) / 86400;
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                result = ResourceUtils.getFormattedString(R.string.s_天小写, String.valueOf(days)) + " " + dateFormat.format(new Date(timeMs));
            } else {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                    result = dateFormat.format(new Date(timeMs));
                } catch (Exception e) {
                }
            }
        } else {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                result = dateFormat.format(new Date(timeMs));
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Takes milliseconds, not seconds. Month and day are unpadded, and right-to-left layouts put
     * the time first.
     */
    public static String formatDateTimeLocale(long timestamp) {
        Date date = new Date(timestamp);
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());

            Calendar target = Calendar.getInstance();
            target.setTime(date);

            String format;
            if (ScreenUtils.isRtl()) {
                format = "HH:mm yyyy-M-d";
            } else {
                format = "yyyy-M-d HH:mm";
            }

            return formatDateWithPattern(format, date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** {@link #countDaysAgo} under the name the trace reporters call. */
    public static String getDays(long timestamp) {
        return countDaysAgo(timestamp);
    }

    // Days from the given second timestamp up to today, counting today as day 1.
    public static String countDaysAgo(long timestamp) {
        Date now = new Date();

        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(now);
        // Field 6 is DAY_OF_YEAR and field 1 is YEAR. Example within one year: today being day 40
        // and the target day 38 gives "3".
        int dayOfYear = nowCal.get(6);
        int year = nowCal.get(1);

        Date target = new Date(timestamp * 1000L);

        Calendar targetCal = Calendar.getInstance();
        targetCal.setTime(target);
        int targetDayOfYear = targetCal.get(6);
        int targetYear = targetCal.get(1);

        if (year == targetYear) {
            return Integer.toString((dayOfYear - targetDayOfYear) + 1);
        }

        int daysDiff = 0;
        // Adds every year from the target's year up to, but not including, the current one: 366
        // for leap years (divisible by 4 but not by 100, or divisible by 400), else 365. Example:
        // target day 360 of a common year and today day 5 of the next year give 365 + 5 - 360 + 1
        // = "11".
        for (int currentYear = targetYear; currentYear < year; currentYear++) {
            if ((currentYear % 4 != 0 || currentYear % 100 == 0) && currentYear % 400 != 0) {
                daysDiff += 365;
            } else {
                daysDiff += 366;
            }
        }

        int totalDays = (daysDiff + dayOfYear) - targetDayOfYear;
        return Integer.toString(totalDays + 1);
    }

    /**
     * Formats in GMT so a second count prints as elapsed time, not as a local clock time.
     */
    public static String formatMinutesSecondsFromSeconds(long seconds) {
        // Minutes wrap at 60 because hours are not shown, so 125 gives "02:05" and 3725 also gives
        // "02:05".
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            Date date = new Date(seconds * 1000L);
            return dateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /** [formatMinutesSecondsFromSeconds] (mm:ss) under the name the music page calls. */
    public static String formatSeconds(long seconds) {
        return formatMinutesSecondsFromSeconds(seconds);
    }

    /**
     * Takes milliseconds; formats in the local zone with an unpadded hour.
     */
    public static String formatDateTimeMinute(long millis) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd H:mm", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(new Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same branches and output as formatRelativeDay.
     */
    public static String formatRelativeDayWithYesterday(long timestamp) {
        Date date = new Date(timestamp * 1000L);

        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            int nowYear = now.get(1);
            int nowMonth = now.get(2) + 1;
            int nowDay = now.get(5);

            Calendar target = Calendar.getInstance();
            target.setTime(date);
            int targetYear = target.get(1);
            int targetMonth = target.get(2) + 1;
            int targetDay = target.get(5);

            if (nowYear == targetYear) {
                if (nowMonth == targetMonth && nowDay == targetDay) {
                    return formatDateWithPattern("HH:mm", date);
                }
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(5, -1);
                if (targetMonth == yesterday.get(2) + 1 && targetDay == yesterday.get(5)) {
                    return ResourceUtils.getStringById(R.string.昨天) + formatDateWithPattern("HH:mm", date);
                }
                return formatDateWithPattern("MM-dd HH:mm", date);
            }
            return formatDateWithPattern("yyyy-MM-dd HH:mm", date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Picks the largest unit reached and truncates. Example: 7200 passes 2 with the 小时_单双 plurals,
     * and 90 passes 1 with 分钟_单双. Under 60, including negative values, the raw seconds are passed.
     */
    public static String formatDurationUnit(int seconds) {
        if (seconds >= 86400) {
            return ResourceUtils.getQuantityString2(R.plurals.天数_单双, (int) (seconds / 86400));
        }
        if (seconds >= 3600) {
            return ResourceUtils.getQuantityString2(R.plurals.小时_单双, (int) (seconds / 3600));
        }
        if (seconds >= 60) {
            return ResourceUtils.getQuantityString2(R.plurals.分钟_单双, seconds / 60);
        }
        return ResourceUtils.getQuantityString2(R.plurals.秒_单双, seconds);
    }

    /**
     * Takes seconds. Within the current calendar year, under an hour old gives a minute count and
     * under a day gives an hour count, each at least 1, so future times show 1. Anything older
     * that year gives MM-dd HH:mm, and other years give yyyy-MM-dd HH:mm. Example: 150000 ms old
     * gives 2 with R.string.x分钟前, and 7200000 ms gives 2 with R.string.x小时前.
     */
    public static String formatTimeAgo(long timestamp) {
        long timestampMs = timestamp * 1000L;
        Date target = new Date(timestampMs);

        try {
            Calendar now = Calendar.getInstance();
            long nowMs = now.getTimeInMillis();
            int nowYear = now.get(1);

            Calendar targetCal = Calendar.getInstance();
            targetCal.setTime(target);

            if (nowYear == targetCal.get(1)) {
                long diffMs = nowMs - timestampMs;
                long unit;

                if (diffMs < 3600000L) {
                    long minutes = diffMs / 60000L;
                    if (minutes > 0) {
                        unit = (minutes >= 60) ? 59 : minutes;
                    } else {
                        unit = 1;
                    }
                    return ResourceUtils.getFormattedString(R.string.x分钟前, unit);
                }

                if (diffMs < 86400000L) {
                    long hours = diffMs / 3600000L;
                    if (hours > 0) {
                        unit = (hours >= 24) ? 23 : hours;
                    } else {
                        unit = 1;
                    }
                    return ResourceUtils.getFormattedString(R.string.x小时前, unit);
                }

                return formatDateWithPattern("MM-dd HH:mm", target);
            }
            return formatDateWithPattern("yyyy-MM-dd HH:mm", target);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes seconds and gives zero-padded MM.dd in the local zone, so month 3, day 7 gives
     * "03.07".
     */
    public static String formatMonthDay(long timestamp) {
        Date date = new Date(timestamp * 1000L);

        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());

            Calendar target = Calendar.getInstance();
            target.setTime(date);

            return formatDateWithPattern("MM.dd", date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes milliseconds and gives GMT mm:ss with hours dropped, so 65000 gives "01:05".
     */
    public static String formatMinutesSecondsMillis(long millis) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            return dateFormat.format(new Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Takes milliseconds; gives local-zone yyyy-MM-dd.
     */
    public static String formatDate(long millis) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(new Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    /** {@link #formatDateWithPattern(String, Date)} under the name the rank dialog's countdown calls. */
    public static String formatDate(String pattern, Date date) {
        return formatDateWithPattern(pattern, date);
    }

    /**
     * Takes seconds. An invalid pattern makes SimpleDateFormat throw IllegalArgumentException,
     * which yields "".
     */
    public static String formatSecondsWithPattern(long seconds, String pattern) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(new Date(seconds * 1000L));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shared by most methods here. A new SimpleDateFormat per call means no formatter state is
     * shared between threads. An invalid pattern or a null date yields "".
     */
    public static String formatDateWithPattern(String pattern, Date date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            return dateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as formatDateWithPattern but in GMT, for Dates that hold an elapsed span.
     */
    public static String formatDateWithPatternGmt(String pattern, Date date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            return dateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Like formatChatTime, except that other years give only yyyy-MM-dd, without the time.
     */
    public static String formatRelativeDateShort(long timestamp) {
        Date date = new Date(timestamp * 1000L);

        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            int nowYear = now.get(1);
            int nowMonth = now.get(2) + 1;
            int nowDay = now.get(5);

            Calendar target = Calendar.getInstance();
            target.setTime(date);
            int targetYear = target.get(1);
            int targetMonth = target.get(2) + 1;
            int targetDay = target.get(5);

            if (nowYear == targetYear) {
                if (nowMonth == targetMonth && nowDay == targetDay) {
                    return formatDateWithPattern("HH:mm", date);
                }
                return formatDateWithPattern("MM-dd HH:mm", date);
            }
            return formatDateWithPattern("yyyy-MM-dd", date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes milliseconds, unlike the second-based methods. Compares local yyyy-MM-dd strings, so
     * any instant on today's local calendar day matches.
     */
    public static boolean isSameDay(long timestamp) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String targetDate = dateFormat.format(new Date(timestamp));
            String currentDate = dateFormat.format(new Date());
            return targetDate.equals(currentDate);
        } catch (Exception e) {
            return false;
        }
    }
}
