package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Abstract base that holds a title area, header and footer, left and right containers, and four
 * lists.
 */
public abstract class MultiListBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout clGiftPanel;
    /**
     * The misspelling in rightCotainer is part of the public field name. Renaming it breaks every
     * caller.
     */
    public final ConstraintLayout rightCotainer;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    /**
     * leftCotainer uses the same spelling, which callers depend on.
     */
    public final ConstraintLayout leftCotainer;
    /** rightCotainer / headerLayout (cl_inside, cl_jump of dialog_gift_box) under the names the gift box dialog reads (its sliding main panel, its details entry). */
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final ConstraintLayout clProgress;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout clRankPanel;
    public final PressedStateImageView closeIcon;
    public final PressedStateImageView closeButton;
    public final ImageView decoration;
    public final ImageView imgvLock;
    public final PressedStateImageView backIcon;
    public final PressedStateImageView backButton;
    public final ImageView iconImage;
    public final RecyclerView firstList;
    public final RecyclerView listRule;
    public final RecyclerView secondList;
    public final RecyclerView rvBox;
    public final RecyclerView thirdList;
    public final RecyclerView rvGift;
    public final RecyclerView fourthList;
    public final RecyclerView rvRank;
    public final TextView title;
    public final TextView time;
    public final TextView subtitleText;
    /** The countdown text (tv_countdown of dialog_gift_box), under the name GiftBoxDialog's countdown reads. */
    public final TextView titleText;
    /** The gift box's top picture ([iconImage], imgv_top_icon) and the dialog's root (the mapper's fourth layout, slot 0: a tap on it closes the box), under the names the gift box dialog uses. */
    public final ImageView badgeImage;
    public final ConstraintLayout cardLayout;

    /**
     * Arguments are assigned to fields in order, so callers must pass the views in exactly this
     * order.
     */
    public MultiListBinding(Object component, View root, ConstraintLayout contentLayout,
            ConstraintLayout rightCotainer, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
            ConstraintLayout leftCotainer, ConstraintLayout titleLayout, ConstraintLayout middleLayout,
            PressedStateImageView closeIcon, ImageView decoration, PressedStateImageView backIcon,
            ImageView iconImage, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
            RecyclerView fourthList, TextView title, TextView time) {
        // Passes 0 to super: this binding has no observable fields.
        super(component, root, 0);
        this.contentLayout = contentLayout;
        this.clGiftPanel = contentLayout;
        this.rightCotainer = rightCotainer;
        this.headerLayout = headerLayout;
        // The rule page (titleLayout, cl_question) that the gift box dialog slides in as its footer; the mapper's
        // fourth layout is the root (cardLayout).
        this.footerLayout = titleLayout;
        this.leftCotainer = leftCotainer;
        this.leftLayout = rightCotainer;
        this.rightLayout = headerLayout;
        this.clProgress = leftCotainer;
        this.titleLayout = titleLayout;
        this.middleLayout = middleLayout;
        this.clRankPanel = middleLayout;
        this.closeIcon = closeIcon;
        this.closeButton = closeIcon;
        this.decoration = decoration;
        this.imgvLock = decoration;
        this.backIcon = backIcon;
        this.backButton = backIcon;
        this.iconImage = iconImage;
        this.badgeImage = iconImage;
        this.cardLayout = footerLayout;
        this.firstList = firstList;
        this.listRule = firstList;
        this.secondList = secondList;
        this.rvBox = secondList;
        this.thirdList = thirdList;
        this.rvGift = thirdList;
        this.fourthList = fourthList;
        this.rvRank = fourthList;
        this.title = title;
        this.titleText = title;
        this.time = time;
        this.subtitleText = time;
    }
}
