package com.cylaria.abroad.chat.dialog;

import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewUtils {
    /**
     * Copies first, so later changes to the source map do not show through the read-only view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Appends the number to the end of the text: "Lv" and 3 give "Lv3".
     */
    public static void setTextWithNumber(int i, TextView textView, String str) {
        textView.setText(str + i);
    }
}
