/*
 * Holds the views of a page built on a CoordinatorLayout with an AppBarLayout, a scrollable empty
 * area and a RecyclerView. The constructor stores most arguments under two field names, so pairs
 * such as backgroundImage and avatar, or svgView and frame, are the same object. The app bar,
 * content layout, coordinator and recycler view each have only one name. clEmpty is the one field
 * not taken from a parameter: it is looked up on the root view during construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ToolbarPageBinding extends ViewDataBinding {
    /**
     * Same object as avatar, taken from the first argument after the root view.
     */
    public final RoundCornerImageView backgroundImage;
    public final RoundCornerImageView avatar;
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * secondImage and back share one PressedStateImageView, as do closeButton and help, and
     * moreButton and set.
     */
    public final PressedStateImageView secondImage;
    public final PressedStateImageView back;
    /**
     * The three FrameLayout arguments map in order to frameTop with flQuantity, frameMiddle with
     * flTotal, and frameBottom with flUnit.
     */
    public final FrameLayout frameTop;
    public final FrameLayout flQuantity;
    public final FrameLayout frameMiddle;
    public final FrameLayout flTotal;
    public final FrameLayout frameBottom;
    public final FrameLayout flUnit;
    /**
     * svgView and frame are the same SVGAImageView.
     */
    public final SVGAImageView svgView;
    public final SVGAImageView frame;
    public final PressedStateImageView closeButton;
    public final PressedStateImageView help;
    /**
     * firstIcon, secondIcon and thirdIcon are ivQuantity, ivTotal and ivUnit, in that order.
     */
    public final ImageView firstIcon;
    public final ImageView ivQuantity;
    public final ImageView secondIcon;
    public final ImageView ivTotal;
    public final ImageView thirdIcon;
    public final ImageView ivUnit;
    /**
     * titleText and tvTitle are one TextView, and scrollView and nsEmpty are one NestedScrollView.
     */
    public final TextView titleText;
    public final TextView tvTitle;
    public final NestedScrollView scrollView;
    public final NestedScrollView nsEmpty;
    public final RecyclerView recyclerView;
    public final PressedStateImageView moreButton;
    public final PressedStateImageView set;
    /**
     * The seven trailing TextView arguments pair in order: firstLabel through seventhLabel are
     * tips, tvLightCount, tvLightLabel, tvName, tvQuantity, tvTotal and tvUnit.
     */
    public final TextView firstLabel;
    public final TextView tips;
    public final TextView secondLabel;
    public final TextView tvLightCount;
    public final TextView thirdLabel;
    public final TextView tvLightLabel;
    public final TextView fourthLabel;
    public final TextView tvName;
    public final TextView fifthLabel;
    public final TextView tvQuantity;
    public final TextView sixthLabel;
    public final TextView tvTotal;
    public final TextView seventhLabel;
    public final TextView tvUnit;
    /** The empty-state layout (cl_empty) that AppBarOffsetListener centres below the app bar. */
    public final ConstraintLayout clEmpty;

    /**
     * Parameter order differs from field order: the back button comes before the app bar, and
     * titleTextView sits between the icons and the scroll view, so callers must follow this list
     * exactly.
     */
    public ToolbarPageBinding(
            d_2 d_2Var,
            View view,
            RoundCornerImageView roundCornerImageView,
            PressedStateImageView pressedStateImageView,
            AppBarLayout appBarLayout,
            ConstraintLayout constraintLayout,
            CoordinatorLayout coordinatorLayout,
            FrameLayout frameLayout1,
            FrameLayout frameLayout2,
            FrameLayout frameLayout3,
            SVGAImageView svgaImageView,
            PressedStateImageView pressedStateImageView2,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            TextView titleTextView,
            NestedScrollView nestedScrollView,
            RecyclerView recyclerView,
            PressedStateImageView pressedStateImageView3,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7) {
        super(d_2Var, view, 0);
        this.backgroundImage = roundCornerImageView;
        this.avatar = roundCornerImageView;
        this.appBar = appBarLayout;
        this.contentLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.secondImage = pressedStateImageView;
        this.back = pressedStateImageView;
        this.frameTop = frameLayout1;
        this.flQuantity = frameLayout1;
        this.frameMiddle = frameLayout2;
        this.flTotal = frameLayout2;
        this.frameBottom = frameLayout3;
        this.flUnit = frameLayout3;
        this.svgView = svgaImageView;
        this.frame = svgaImageView;
        this.closeButton = pressedStateImageView2;
        this.help = pressedStateImageView2;
        this.firstIcon = imageView1;
        this.ivQuantity = imageView1;
        this.secondIcon = imageView2;
        this.ivTotal = imageView2;
        this.thirdIcon = imageView3;
        this.ivUnit = imageView3;
        this.titleText = titleTextView;
        this.tvTitle = titleTextView;
        this.scrollView = nestedScrollView;
        this.nsEmpty = nestedScrollView;
        this.recyclerView = recyclerView;
        this.moreButton = pressedStateImageView3;
        this.set = pressedStateImageView3;
        this.firstLabel = textView1;
        this.tips = textView1;
        this.secondLabel = textView2;
        this.tvLightCount = textView2;
        this.thirdLabel = textView3;
        this.tvLightLabel = textView3;
        this.fourthLabel = textView4;
        this.tvName = textView4;
        this.fifthLabel = textView5;
        this.tvQuantity = textView5;
        this.sixthLabel = textView6;
        this.tvTotal = textView6;
        this.seventhLabel = textView7;
        this.tvUnit = textView7;
        // Searches the root view and its descendants for cl_empty during construction; if no view
        // has that id, the field stays null and no error is raised.
        this.clEmpty = view.findViewById(com.cylaria.kis.R.id.cl_empty);
    }

}
