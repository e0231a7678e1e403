package com.cylaria.abroad.chat.dialog;

import android.view.View;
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

    /** {@link #setTextWithNumber} under the names the chat list ("x" and a gift count) and the gift panel ("Lv" and a level) call. */
    public static void setCountText(int i, TextView textView, String str) {
        setTextWithNumber(i, textView, str);
    }

    public static void setLevelText(int i, TextView textView, String str) {
        setTextWithNumber(i, textView, str);
    }

    /** Shows the view (MultiCaseCallback's hot list); a null view is ignored. */
    public static void setVisible(View view) {
        setVisible(view, true);
    }

    /** Shows the view, or hides it without keeping its space; a null view is ignored. */
    public static void setVisible(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
