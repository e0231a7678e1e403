/*
 * Text view that turns off font padding and then applies RoleUtils.setupTextView in each of its
 * three constructors, so every creation path ends in the same configuration.
 */
package com.cylaria.component.emoji;

import android.content.Context;
import android.util.AttributeSet;

import com.cylaria.abroad.chat.helpers.RoleUtils;
import com.cylaria.component.widget.FixedUpExceptionTextView;

public class EmojiFontTextView extends FixedUpExceptionTextView {
    public EmojiFontTextView(Context context) {
        super(context);
        setIncludeFontPadding(false);
        RoleUtils.setupTextView(this);
    }

    /**
     * Replaces the parent's debug name with the fixed tag "emoji" for this subclass.
     */
    @Override
    public final String getDebugName() {
        return "emoji";
    }

    public EmojiFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
        RoleUtils.setupTextView(this);
    }

    public EmojiFontTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setIncludeFontPadding(false);
        RoleUtils.setupTextView(this);
    }
}
