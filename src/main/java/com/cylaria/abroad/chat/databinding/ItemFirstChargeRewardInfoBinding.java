package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

/**
 * Base of the generated binding ItemFirstChargeRewardInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFirstChargeRewardInfoBinding extends ViewDataBinding {
    public final ImageView giftImg;
    public final FrameLayout giftImgRoot;
    public final AlwaysMarqueeTextView giftName;
    public final TextView giftNum;
    public final ConstraintLayout rootLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFirstChargeRewardInfoBinding(Object _bindingComponent, View _root, ImageView giftImg, FrameLayout giftImgRoot, AlwaysMarqueeTextView giftName, TextView giftNum, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.giftImg = giftImg;
        this.giftImgRoot = giftImgRoot;
        this.giftName = giftName;
        this.giftNum = giftNum;
        this.rootLayout = rootLayout;
    }
}
