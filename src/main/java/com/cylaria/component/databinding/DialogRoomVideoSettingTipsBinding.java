/*
 * Abstract ViewDataBinding base with no view fields; it only forwards the binding component, the
 * root view and the local field count.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomVideoSettingTipsBinding extends ViewDataBinding {
    public DialogRoomVideoSettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
