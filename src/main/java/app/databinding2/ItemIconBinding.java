/*
 * Holds a back button, two icons and a title from a row layout, with zero observed fields passed
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ItemIconBinding extends ViewDataBinding {

    public final PressedStateImageView imgvBack;

    public final ImageView imgvIconLeft;
    public final ImageView imgvProblem;

    public final ImageView imgvIconRight;

    public final TextView tvTitle;
    public final TextView tvProblem;

    public ItemIconBinding(Object dataBindingComponent, View root
            , PressedStateImageView backView, ImageView iconLeftView,ImageView iconRightView,
            TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.imgvBack = backView;
        this.imgvIconLeft = iconLeftView;
        // imgvProblem is the same view as imgvIconLeft, and tvProblem below is the same as
        // tvTitle, so each pair refers to one view under two names.
        this.imgvProblem = iconLeftView;
        this.imgvIconRight = iconRightView;
        this.tvTitle = titleView;
        this.tvProblem = titleView;
    }
}
