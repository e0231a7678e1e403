/*
 * Abstract binding exposing a status ImageView and a status TextView. Unlike most bindings here,
 * its constructor takes the root first and the DataBindingComponent last, then registers zero
 * observed fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChatNotifyResultBinding extends ViewDataBinding {

    public final ImageView statusIv;

    public final TextView statusTv;

    public DialogChatNotifyResultBinding(View root, ImageView iv, TextView tv, DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, root, 0);

        this.statusIv = iv;
        this.statusTv = tv;
    }
}
