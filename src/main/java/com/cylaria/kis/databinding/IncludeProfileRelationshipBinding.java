package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding IncludeProfileRelationshipBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileRelationshipBinding extends ViewDataBinding {
    public final ConstraintLayout accompany;
    public final ConstraintLayout clickView;
    public final PressedStateMirrorImageView alter;
    public final PressedStateMirrorImageView cover;
    public final PressedStateImageView arrow;
    public final PressedStateImageView imgvMall;
    public final PressedStateImageView backButton4;
    public final PressedStateImageView editButton;
    public final PressedStateImageView imgvRelationshipHistory;
    public final FrameLayout alterBgMask;
    public final FrameLayout extraLayout;
    public final FrameLayout layoutOther;
    public final RecyclerView close;
    public final RecyclerView moreLayout;
    public final RecyclerView rvOther;
    public final NoTouchRecyclerView offset;
    public final NoTouchRecyclerView rvRelationship;
    public final RoundCornerTextView open;
    public final RoundCornerTextView fullLayout;
    public final RoundCornerTextView tvAddMoreTips;
    public final TextView removeSelf;
    public final TextView tvMallTips;
    public final TextView textView34;
    public final TextView tvRelationshipTips;
    public final TextView textView35;
    public final TextView countText;
    public final TextView tvRsNum;
    public final TextView textView40;
    public final TextView tvRsTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileRelationshipBinding(Object _bindingComponent, View _root, ConstraintLayout accompany, PressedStateMirrorImageView alter, PressedStateImageView arrow, PressedStateImageView backButton4, FrameLayout alterBgMask, RecyclerView close, NoTouchRecyclerView offset, RoundCornerTextView open, TextView removeSelf, TextView textView34, TextView textView35, TextView textView40) {
        super(_bindingComponent, _root, 0);
        this.accompany = accompany;
        this.clickView = this.accompany;
        this.alter = alter;
        this.cover = this.alter;
        this.arrow = arrow;
        this.imgvMall = this.arrow;
        this.backButton4 = backButton4;
        this.editButton = this.backButton4;
        this.imgvRelationshipHistory = this.backButton4;
        this.alterBgMask = alterBgMask;
        this.extraLayout = this.alterBgMask;
        this.layoutOther = this.alterBgMask;
        this.close = close;
        this.moreLayout = this.close;
        this.rvOther = this.close;
        this.offset = offset;
        this.rvRelationship = this.offset;
        this.open = open;
        this.fullLayout = this.open;
        this.tvAddMoreTips = this.open;
        this.removeSelf = removeSelf;
        this.tvMallTips = this.removeSelf;
        this.textView34 = textView34;
        this.tvRelationshipTips = this.textView34;
        this.textView35 = textView35;
        this.countText = this.textView35;
        this.tvRsNum = this.textView35;
        this.textView40 = textView40;
        this.tvRsTitle = this.textView40;
    }
}
