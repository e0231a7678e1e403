/*
 * Abstract base that holds the tv_copy PressedStateTextView as its single view field;
 * localFieldCount 0 tells ViewDataBinding there are no observable fields to track.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;

public abstract class DialogChatOperaBinding extends ViewDataBinding {

    public final PressedStateTextView tvCopy;

    public DialogChatOperaBinding(DataBindingComponent _bindingComponent, View _root
        , PressedStateTextView tvCopy
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCopy = tvCopy;
    }
}
