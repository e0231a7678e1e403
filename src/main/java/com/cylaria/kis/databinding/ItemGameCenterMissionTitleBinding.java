/*
 * Declares a binding for a title row with an image and a text view, held in imageView and
 * titleText. Unlike its siblings, the constructor takes the root view first and the
 * DataBindingComponent last. It still passes the component first to ViewDataBinding, with 0
 * observed local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameCenterMissionTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;

    public ItemGameCenterMissionTitleBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.titleText = textView;
    }
}
