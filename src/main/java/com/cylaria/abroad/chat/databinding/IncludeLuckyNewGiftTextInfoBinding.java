/*
 * Base binding for the one-text lucky-gift info layout, keeping its single content text view as a
 * final field.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLuckyNewGiftTextInfoBinding extends ViewDataBinding {

    public final TextView tvContentV1;

    public IncludeLuckyNewGiftTextInfoBinding(DataBindingComponent _bindingComponent, View _root, TextView tvContentV1) {
        // Zero local fields, so no observable is registered.
        super(((Object) _bindingComponent), (_root), 0);
        this.tvContentV1 = tvContentV1;
    }

}
