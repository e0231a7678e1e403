/*
 * Holds one TextView, statusText, set at construction; the super call registers no observable
 * local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeUploadStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * The subclass passes the view found by R.id.tv_status here.
     */
    public DialogKaraokeUploadStatusBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView statusText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.statusText = statusText;
    }
}
