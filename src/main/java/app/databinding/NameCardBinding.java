/*
 * Abstract binding that stores five views and exposes four of them under a second field name each:
 * rootLayout and clLimit, iconView and icon, badgeView and imgvLimit, and labelView and tvLimit
 * hold the same objects, while nameView has a single field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;

public abstract class NameCardBinding extends ViewDataBinding {

    public final ImageView badgeView;
    public final ImageView imgvLimit;

    public final ImageView iconView;
    public final ImageView icon;

    public final TextView labelView;
    public final TextView tvLimit;

    public final FocusedMarqueeTextView nameView;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clLimit;

    public NameCardBinding(androidx.databinding.d_2 _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView iconView, ImageView badgeView, FocusedMarqueeTextView nameView, TextView labelView) {
        // 0 is passed as the third superclass argument. Each paired field is set from one
        // parameter, so code using either name reaches the same view, and a null parameter leaves
        // both fields null.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.clLimit = rootLayout;
        this.iconView = iconView;
        this.icon = iconView;
        this.badgeView = badgeView;
        this.imgvLimit = badgeView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.tvLimit = labelView;
    }
}
