/*
 * Abstract binding that keeps a dialog's icon and text view as final fields set once in the
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProfileAlbumTipsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;


    public final TextView textView;

    /**
     * Root comes first and the component last; 0 local fields means no observable is watched.
     */
    public DialogProfileAlbumTipsBinding(View root, @NonNull ImageView icon, TextView textView, DataBindingComponent component) {
        super((Object) component, root, 0);
        this.icon = icon;
        this.textView = textView;
    }
}
