package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatVipBackgroundBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatVipBackgroundBinding extends ViewDataBinding {
    public final FrameLayout activityLayoutBinding;
    public final FrameLayout credit;
    public final TextView timeTextBinding;
    public final TextView creditLevel;
    public final FrameLayout durationLayoutBinding;
    public final FrameLayout wealth;
    public final ImageView safetyImageBinding;
    public final ImageView creditBg;
    public final TextView oneMonthTextBinding;
    public final TextView wealthLevel;
    public final ImageView actionImageBinding;
    public final ImageView wealthIcon;
    public final RoundCornerImageView previewBgBinding;
    public final RoundCornerImageView iv;
    public final FrameLayout disableViewBinding;
    public final FrameLayout cp;
    public final ImageView shineImageViewBinding;
    public final ImageView ivDelete;
    public final TextView timeTagTimeTextBinding;
    public final TextView cpLevel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatVipBackgroundBinding(Object _bindingComponent, View _root, FrameLayout activityLayoutBinding, TextView timeTextBinding, FrameLayout durationLayoutBinding, ImageView safetyImageBinding, TextView oneMonthTextBinding, ImageView actionImageBinding, RoundCornerImageView previewBgBinding, FrameLayout disableViewBinding, ImageView shineImageViewBinding, TextView timeTagTimeTextBinding) {
        super(_bindingComponent, _root, 0);
        this.activityLayoutBinding = activityLayoutBinding;
        this.credit = this.activityLayoutBinding;
        this.timeTextBinding = timeTextBinding;
        this.creditLevel = this.timeTextBinding;
        this.durationLayoutBinding = durationLayoutBinding;
        this.wealth = this.durationLayoutBinding;
        this.safetyImageBinding = safetyImageBinding;
        this.creditBg = this.safetyImageBinding;
        this.oneMonthTextBinding = oneMonthTextBinding;
        this.wealthLevel = this.oneMonthTextBinding;
        this.actionImageBinding = actionImageBinding;
        this.wealthIcon = this.actionImageBinding;
        this.previewBgBinding = previewBgBinding;
        this.iv = this.previewBgBinding;
        this.disableViewBinding = disableViewBinding;
        this.cp = this.disableViewBinding;
        this.shineImageViewBinding = shineImageViewBinding;
        this.ivDelete = this.shineImageViewBinding;
        this.timeTagTimeTextBinding = timeTagTimeTextBinding;
        this.cpLevel = this.timeTagTimeTextBinding;
    }
}
