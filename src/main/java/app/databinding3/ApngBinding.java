/*
 * Holds typed references to twelve views, among them an AppApngImageView, so callers reach each
 * one through a field instead of an id lookup. Every field is final and set once by the
 * constructor, which passes the component and root to ViewDataBinding with zero local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.AppApngImageView;

public abstract class ApngBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final FrameLayout bottomLayout;
    public final AppApngImageView apngImage;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final FrameLayout frameLayout;
    public final View maskView;
    public final ImageView closeImage;
    public final Space spaceView;
    public final View shadowView;
    public final TextView titleText;

    public ApngBinding(DataBindingComponent dataBindingComponent, View view, View view2, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, Space space, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout2, AppApngImageView appApngImageView, FrameLayout frameLayout2, View view3) {
        super(dataBindingComponent, view, 0);
        // Parameters are positional and don't follow field order: view2 becomes maskView, view3
        // shadowView, frameLayout2 bottomLayout and imageView3 closeImage. Several parameters
        // share a type, so a swapped argument still compiles.
        this.maskView = view2;
        this.frameLayout = frameLayout;
        this.titleText = textView;
        this.cardLayout = constraintLayout;
        this.iconImage = imageView;
        this.spaceView = space;
        this.badgeImage = imageView2;
        this.closeImage = imageView3;
        this.contentLayout = constraintLayout2;
        this.apngImage = appApngImageView;
        this.bottomLayout = frameLayout2;
        this.shadowView = view3;
    }
}
