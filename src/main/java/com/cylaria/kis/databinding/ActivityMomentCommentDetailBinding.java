package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.kis.main.moment.view.MomentInputView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding ActivityMomentCommentDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMomentCommentDetailBinding extends ViewDataBinding {
    public final ItemMomentParentCommentBinding parentComment;
    public final ImageView mboundView10;
    public final ImageView ivNewSort;
    public final TextView mboundView11;
    public final TextView commentCount;
    public final ConstraintLayout mboundView9;
    public final ConstraintLayout newList;
    public final ItemMomentParentCommentBinding commentHeader;
    public final MomentInputView mboundView13;
    public final MomentInputView inputLayout;
    public final MomentInputView inputView;
    public final ImageView mboundView7;
    public final ImageView ivHotSort;
    public final TextView mboundView8;
    public final TextView tvHotSort;
    public final ConstraintLayout mboundView6;
    public final ConstraintLayout hotList;
    public final SmartRefreshLayout mboundView3;
    public final SmartRefreshLayout refreshLayout;
    public final TextView mboundView4;
    public final TextView tvNewSort;
    public final NoTouchRtlViewPager mboundView12;
    public final NoTouchRtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMomentCommentDetailBinding(Object _bindingComponent, View _root, ItemMomentParentCommentBinding parentComment, ImageView mboundView10, TextView mboundView11, ConstraintLayout mboundView9, MomentInputView mboundView13, ImageView mboundView7, TextView mboundView8, ConstraintLayout mboundView6, SmartRefreshLayout mboundView3, TextView mboundView4, NoTouchRtlViewPager mboundView12) {
        super(_bindingComponent, _root, 0);
        this.parentComment = parentComment;
        this.mboundView10 = mboundView10;
        this.ivNewSort = mboundView10;
        this.mboundView11 = mboundView11;
        this.commentCount = mboundView11;
        this.mboundView9 = mboundView9;
        this.newList = mboundView9;
        this.commentHeader = parentComment;
        this.mboundView13 = mboundView13;
        this.inputLayout = mboundView13;
        this.inputView = mboundView13;
        this.mboundView7 = mboundView7;
        this.ivHotSort = mboundView7;
        this.mboundView8 = mboundView8;
        this.tvHotSort = mboundView8;
        this.mboundView6 = mboundView6;
        this.hotList = mboundView6;
        this.mboundView3 = mboundView3;
        this.refreshLayout = mboundView3;
        this.mboundView4 = mboundView4;
        this.tvNewSort = mboundView4;
        this.mboundView12 = mboundView12;
        this.viewPager = mboundView12;
    }
}
