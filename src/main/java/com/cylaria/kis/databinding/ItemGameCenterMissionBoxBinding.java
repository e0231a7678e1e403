/*
 * Declares a binding for a layout with two images and a text view, held in firstImage, secondImage
 * and textView. The constructor assigns them in parameter order: the first ImageView becomes
 * firstImage and the second becomes secondImage. It passes 0 as the number of observed local
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameCenterMissionBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView textView;

    public ItemGameCenterMissionBoxBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.textView = textView;
    }
}
