package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeLuckyGiftRewardInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeLuckyGiftRewardInfoBinding extends ViewDataBinding {
    public final ImageView imgvWin;
    public final ImageView imgvOne;
    public final ImageView imgvTwo;
    public final ImageView imgvThree;
    public final ImageView imgvFour;
    public final ImageView imgvTimes;
    public final LinearLayout llNumber;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeLuckyGiftRewardInfoBinding(Object _bindingComponent, View _root, ImageView imgvWin, ImageView imgvOne, ImageView imgvTwo, ImageView imgvThree, ImageView imgvFour, ImageView imgvTimes, LinearLayout llNumber) {
        super(_bindingComponent, _root, 0);
        this.imgvWin = imgvWin;
        this.imgvOne = imgvOne;
        this.imgvTwo = imgvTwo;
        this.imgvThree = imgvThree;
        this.imgvFour = imgvFour;
        this.imgvTimes = imgvTimes;
        this.llNumber = llNumber;
    }
}
