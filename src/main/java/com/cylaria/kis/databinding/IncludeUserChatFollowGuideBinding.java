/*
 * Declares the base binding for a layout with a single TextView, guideText, which subclasses
 * supply through the constructor; the 0 passed up means no observable fields are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeUserChatFollowGuideBinding extends ViewDataBinding {
    public final TextView guideText;
    public IncludeUserChatFollowGuideBinding(DataBindingComponent _bindingComponent, View _root
            ,TextView guideText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.guideText = guideText;
    }
}
