/*
 * Abstract binding that holds sixteen views of an item layout as final fields. They are a
 * FrameLayout container, four ConstraintLayouts, a RecyclerView, three TextViews including a
 * marquee one, five image views and two plain Views. The constructor takes them by position and
 * assigns each to exactly one field. It passes 0 observed fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class ComplexItemBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ConstraintLayout contentLayout;

    public final ImageView badgeImage;
    public final PressedStateImageView backButton;
    public final PressedStateImageView closeButton;
    public final ImageView avatarImage;
    public final AlwaysMarqueeTextView marqueeText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout bottomLayout;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView nameText;
    public final View divider;
    public final View overlayView;
    public final ImageView frameImage;

    /**
     * Parameter order does not follow field order: the first view, a TextView, goes to titleText,
     * and the last, a FrameLayout, goes to container. Several parameters share a type, so a
     * swapped pair still compiles; callers must keep this positional order.
     */
    public ComplexItemBinding(DataBindingComponent bindingComponent, View view, TextView textView,
                                 ConstraintLayout constraintLayout, PressedStateImageView pressedStateImageView,
                                 RecyclerView recyclerView, ImageView imageView, ImageView imageView2,
                                 ImageView imageView3, ConstraintLayout constraintLayout2,
                                 PressedStateImageView pressedStateImageView2, TextView textView2,
                                 ConstraintLayout constraintLayout3, AlwaysMarqueeTextView alwaysMarqueeTextView,
                                 View view2, ConstraintLayout constraintLayout4, View view3, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.contentLayout = constraintLayout;
        this.closeButton = pressedStateImageView;
        this.listView = recyclerView;
        this.avatarImage = imageView;
        // imageView, imageView2 and imageView3 fill avatarImage, badgeImage and frameImage, in
        // that order.
        this.badgeImage = imageView2;
        this.frameImage = imageView3;
        this.headerLayout = constraintLayout2;
        this.backButton = pressedStateImageView2;
        this.nameText = textView2;
        this.footerLayout = constraintLayout3;
        this.marqueeText = alwaysMarqueeTextView;
        // view2 and view3, both plain View, become divider and overlayView respectively.
        this.divider = view2;
        this.bottomLayout = constraintLayout4;
        this.overlayView = view3;
        this.container = frameLayout;
    }
}
