/*
 * Keeps typed references to five views of a constraint-based item: a frame holder, a divider, a
 * text label, the constraint root and an icon. A subclass constructor passes each one in, and each
 * is marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout frameHolder;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView textLabel;

    /**
     * Parameter order differs from field order, with the frame first and the icon last, so
     * subclasses must pass views in this sequence.
     */
    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameHolder, View dividerView, TextView textLabel, ConstraintLayout constraintRoot, ImageView iconImage) {
        super(bindingComponent, root, 0);
        this.frameHolder = frameHolder;
        this.dividerView = dividerView;
        this.textLabel = textLabel;
        this.constraintRoot = constraintRoot;
        this.iconImage = iconImage;
    }
}
