package ssa;

import android.text.TextUtils;

import util.AccountRecoveredDialog;
import util.BlockListState;

/**
 * Format defined in the {@code [Events]} section of the file.
 */
public final class SsaEventFormat {
    /**
     * Index of the field denoting the time at which the line's text should be first displayed onscreen.
     */
    public final int start;

    /**
     * Index of the field denoting the time at which the line's text should be taken offscreen again.
     */
    public final int end;

    /**
     * Index of the field determining which of the styles defined in {@code [V4+ Styles]} should
     * be used by default to format the line's text.
     */
    public final int style;

    /**
     * Index of the field holding the actual subtitle text that should be displayed onscreen
     * between the start and end times for the line.
     */
    public final int text;

    /**
     * Number of format fields.
     */
    public final int fieldCount;

    public SsaEventFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.start = startIndex;
        this.end = endIndex;
        this.style = styleIndex;
        this.text = textIndex;
        this.fieldCount = fieldCount;
    }

    /**
     * Returns null when start or end is missing. A missing style or text stays -1, so callers must
     * check those before use.
     */
    public static SsaEventFormat parse(String formatLine) {
        // line format: "Format: field1, field2, …"
        AccountRecoveredDialog.b(formatLine.startsWith("Format:"));

        // substring(7) skips "Format:". For example, "Format: Layer, Start, End, Text" yields four
        // fields whose leading spaces trim() removes, with start 1, end 2 and text 3.
        final String[] fields = TextUtils.split(formatLine.substring(7), ",");


        int startIndex = -1, endIndex = -1, styleIndex = -1, textIndex = -1;


        for (int i = 0; i < fields.length; i++) {
            // Indices follow field order. If a name repeats, the later index wins.
            switch (BlockListState.r(fields[i].trim())) {
                case "start":
                    startIndex = i;
                    break;

                case "end":
                    endIndex = i;
                    break;

                case "style":
                    styleIndex = i;
                    break;

                case "text":
                    textIndex = i;
                    break;

                default:
                    break;
            }
        }

        if (startIndex == -1 || endIndex == -1) {
            return null;
        }

        // fieldCount counts every field, including unrecognised ones.
        return new SsaEventFormat(startIndex, endIndex, styleIndex,
                textIndex, fields.length);
    }
}
