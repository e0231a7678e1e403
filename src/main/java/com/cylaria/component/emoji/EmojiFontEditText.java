/*
 * Text input that runs RoleUtils.setupEditText after every superclass constructor, so views
 * created from code, from XML, or with a style attribute all get the same setup.
 */
package com.cylaria.component.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.cylaria.abroad.chat.helpers.RoleUtils;

public class EmojiFontEditText extends EditText {
    public EmojiFontEditText(Context context) {
        super(context);
        RoleUtils.setupEditText(this);
    }

    public EmojiFontEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RoleUtils.setupEditText(this);
    }

    public EmojiFontEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        RoleUtils.setupEditText(this);
    }
}
