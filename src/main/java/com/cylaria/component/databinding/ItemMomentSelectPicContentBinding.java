package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemMomentSelectPicContentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentSelectPicContentBinding extends ViewDataBinding {
    public final TextView giftTag;
    public final ImageView img;
    public final ConstraintLayout rootLayout;
    public final View selectClickArea;
    public final ImageView selectIv;
    public final TextView selectNumTv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentSelectPicContentBinding(Object _bindingComponent, View _root, TextView giftTag, ImageView img, ConstraintLayout rootLayout, View selectClickArea, ImageView selectIv, TextView selectNumTv) {
        super(_bindingComponent, _root, 0);
        this.giftTag = giftTag;
        this.img = img;
        this.rootLayout = rootLayout;
        this.selectClickArea = selectClickArea;
        this.selectIv = selectIv;
        this.selectNumTv = selectNumTv;
    }
}
