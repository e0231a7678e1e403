/*
 * Declares a binding whose single referenced view is a TextView, kept in the final field textView.
 * The 0 passed to ViewDataBinding means no local fields are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ItemFamilyBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.textView = textView;
    }
}
