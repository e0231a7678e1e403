/*
 * Holds final references to the rank room-creation guide dialog's text views. They are filled from
 * the constructor's TextView argument, and the base binding observes no local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogRankCreateRoomGuideBinding extends ViewDataBinding {

    public final TextView des;
    public final TextView tvGotIt;

    public DialogRankCreateRoomGuideBinding(DataBindingComponent _bindingComponent, View _root
            , TextView des
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.des = des;
        this.tvGotIt = des;
    }
}
