/*
 * Holds a divider, top and bottom ConstraintLayouts, an icon and two texts for subclasses; the
 * constructor stores each argument in its field and passes 0 local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopBottomBinding extends ViewDataBinding {

    public final View dividerView;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final ImageView iconImage;

    public final TextView firstText;

    public final TextView secondText;

    public TopBottomBinding(androidx.databinding.d_2 bindingComponent, View root, View divider,
                            ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView iconImage,
                            TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        // The divider parameter is stored as dividerView; the other parameters keep their field
        // names.
        this.dividerView = divider;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
