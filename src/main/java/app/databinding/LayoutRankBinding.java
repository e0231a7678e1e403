/*
 * Holds the views of a rank layout as final fields set once in the constructor, including three
 * included BaseSheetBinding instances. Many views can be reached under two names: each alias is
 * assigned from the same parameter as its partner, so either name reaches the same view. No alias
 * has a parameter of its own. The base class is told of 3 local fields, one per included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class LayoutRankBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ConstraintLayout balanceLayout;

    public final TextView tvTitle;

    public final LinearLayout llContent;

    public final ImageView imgvIcon;
    public final ImageView close;

    public final FrameLayout flContainer;
    public final FrameLayout closeLayout;

    public final BaseSheetBinding firstItem;

    public final BaseSheetBinding secondItem;

    public final BaseSheetBinding thirdItem;

    public final TextView tvName;

    public final TextView tvId;

    public final TextView tvScore;

    public final TextView tips;

    public final ConstraintLayout clInfo;
    public final ConstraintLayout leftDaysLayout;

    public final RoundCornerTextView btnPrimary;
    public final RoundCornerTextView operationBtn1;

    public final RoundCornerTextView btnSecondary;

    public final LoadingImageView imgvLoading;

    public final TextView tvTag1;

    public final TextView tvTag2;

    public final TextView tvTag;

    public final TextView tvTag3;

    public final ImageView imgvBadge;

    /**
     * Parameters must come in exactly this order. Several share a type, so swapping, for example,
     * tvName and tvId would still compile but bind the wrong view.
     */
    public LayoutRankBinding(androidx.databinding.d_2 _bindingComponent, View _root, ConstraintLayout clRoot, TextView tvTitle, LinearLayout llContent, ImageView imgvIcon, FrameLayout flContainer, BaseSheetBinding firstItem, BaseSheetBinding secondItem, BaseSheetBinding thirdItem, TextView tvName, TextView tvId, TextView tvScore, ConstraintLayout clInfo, RoundCornerTextView btnPrimary, RoundCornerTextView btnSecondary, LoadingImageView imgvLoading, TextView tvTag1, TextView tvTag2, TextView tvTag3, ImageView imgvBadge) {
        super(_bindingComponent, _root, 3);
        this.clRoot = clRoot;
        this.balanceLayout = clRoot;
        this.tvTitle = tvTitle;
        this.llContent = llContent;
        this.imgvIcon = imgvIcon;
        this.close = imgvIcon;
        this.flContainer = flContainer;
        this.closeLayout = flContainer;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.tvName = tvName;
        this.tvId = tvId;
        this.tvScore = tvScore;
        // tips takes tvScore rather than a view of its own, so text set through tips replaces the
        // score text.
        this.tips = tvScore;
        this.clInfo = clInfo;
        // leftDaysLayout is clInfo, so hiding one hides the other.
        this.leftDaysLayout = clInfo;
        this.btnPrimary = btnPrimary;
        this.operationBtn1 = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.imgvLoading = imgvLoading;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        // tvTag is tvTag2, while tvTag1 and tvTag3 have no second name.
        this.tvTag = tvTag2;
        this.tvTag3 = tvTag3;
        this.imgvBadge = imgvBadge;
    }

}
