/*
 * Holds the views of a layout made up of a root, a content area, an icon, a list, a spacer and a
 * scroll view, each set once in the constructor. Three of these views can be reached under two
 * names each, and both names point at the same view object.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchScrollView;

public abstract class ScrollableSpaceBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView ivArt;
    public final ConstraintLayout contentLayout;
    public final LinearLayout listLayout;
    public final NoTouchScrollView scrollView;
    public final NoTouchScrollView svSeat;
    public final Space spacer;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clStar;

    /**
     * Six views come in; the zero passed up means the binding has no observable local fields.
     */
    public ScrollableSpaceBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView iconView, LinearLayout listLayout, Space spacer, NoTouchScrollView scrollView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        // clStar is the same object as rootLayout, just as ivArt is iconView and svSeat is
        // scrollView. A change made through either name affects the one view.
        this.clStar = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.ivArt = iconView;
        this.listLayout = listLayout;
        this.spacer = spacer;
        this.scrollView = scrollView;
        this.svSeat = scrollView;
    }
}
