/*
 * Holds typed references to four views of one layout as final fields, set once by the constructor
 * from views that a subclass has already mapped.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ActivityDiagnosisBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final PressedStateImageView pressedStateImageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Parameter order differs from field order, so callers must pass the pressable image before
     * the plain image.
     */
    public ActivityDiagnosisBinding(DataBindingComponent dataBindingComponent, View root, PressedStateImageView pressedStateImageView, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        // The Object cast selects the ViewDataBinding constructor that takes Object, and 0
        // declares no observable fields.
        super((Object) dataBindingComponent, root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
