/*
 * Holds the NoTouchRecyclerView reference for a help dialog, set once through the constructor,
 * with no observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class DialogProfileGiftSetttingHelpBinding extends ViewDataBinding {

    public DialogProfileGiftSetttingHelpBinding(DataBindingComponent _bindingComponent, View _root
        , NoTouchRecyclerView giftList
        ) {
        // A local field count of 0 means the base class tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.giftList = giftList;
    }

    public final NoTouchRecyclerView giftList;

}
