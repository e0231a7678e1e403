/*
 * Function0 that sets the stored text on the stored TextView when invoked and returns Unit. It
 * must run on the thread that owns the view.
 */
package com.cylaria.kis.message;

import android.widget.TextView;

public final class TextSetAction implements kotlin.jvm.functions.Function0 {
    public final TextView textView;
    public final String text;

    public TextSetAction(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.textView.setText(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
