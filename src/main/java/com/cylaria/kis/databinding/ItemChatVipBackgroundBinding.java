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
    public final TextView timeTextBinding;
    public final FrameLayout durationLayoutBinding;
    public final ImageView safetyImageBinding;
    public final TextView oneMonthTextBinding;
    public final ImageView actionImageBinding;
    public final RoundCornerImageView previewBgBinding;
    public final FrameLayout disableViewBinding;
    public final ImageView shineImageViewBinding;
    public final TextView timeTagTimeTextBinding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatVipBackgroundBinding(Object _bindingComponent, View _root, FrameLayout activityLayoutBinding, TextView timeTextBinding, FrameLayout durationLayoutBinding, ImageView safetyImageBinding, TextView oneMonthTextBinding, ImageView actionImageBinding, RoundCornerImageView previewBgBinding, FrameLayout disableViewBinding, ImageView shineImageViewBinding, TextView timeTagTimeTextBinding) {
        super(_bindingComponent, _root, 0);
        this.activityLayoutBinding = activityLayoutBinding;
        this.timeTextBinding = timeTextBinding;
        this.durationLayoutBinding = durationLayoutBinding;
        this.safetyImageBinding = safetyImageBinding;
        this.oneMonthTextBinding = oneMonthTextBinding;
        this.actionImageBinding = actionImageBinding;
        this.previewBgBinding = previewBgBinding;
        this.disableViewBinding = disableViewBinding;
        this.shineImageViewBinding = shineImageViewBinding;
        this.timeTagTimeTextBinding = timeTagTimeTextBinding;
    }
}
