/*
 * Declares a binding whose one referenced view is a RoundCornerImageView, held in the final field
 * imageView. The 0 passed to ViewDataBinding means no local fields are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemGameCenterJoinUserBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView imageView;

    public ItemGameCenterJoinUserBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RoundCornerImageView roundCornerImageView) {
        super((Object) dataBindingComponent, view, 0);
        this.imageView = roundCornerImageView;
    }
}
