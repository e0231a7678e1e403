/*
 * Declares the two text views of a game help list row, tvPosition and tvContent, as non-null
 * fields set once by the constructor.
 */
package com.cylaria.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvContent;

    public ItemGameHelpBinding(DataBindingComponent bindingComponent, View root_, TextView tvPosition, TextView tvContent) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super((Object) bindingComponent, root_, 0);
        this.tvPosition = tvPosition;
        this.tvContent = tvContent;
    }
}
