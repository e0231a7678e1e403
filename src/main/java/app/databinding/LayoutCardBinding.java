/*
 * Gives typed access to the views of a card layout. The constructor stores each view argument in
 * its own final field, one to one with no aliases. It holds no included bindings and passes 0 as
 * the base class's local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class LayoutCardBinding extends ViewDataBinding {

    public final View vDivider;

    public final ConstraintLayout clFirst;

    public final ConstraintLayout clSecond;

    public final ImageView imgvCover;

    public final TextView tvLabel;

    public final TextView tvValue;

    public final TextView tvHint;

    public LayoutCardBinding(d_2 _bindingComponent, View _root, View vDivider, ConstraintLayout clFirst, ConstraintLayout clSecond, ImageView imgvCover, TextView tvLabel, TextView tvValue, TextView tvHint) {
        super(_bindingComponent, _root, 0);
        this.vDivider = vDivider;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.imgvCover = imgvCover;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvHint = tvHint;
    }

}
