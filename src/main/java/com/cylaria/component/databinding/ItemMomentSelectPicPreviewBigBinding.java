package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemMomentSelectPicPreviewBigBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentSelectPicPreviewBigBinding extends ViewDataBinding {
    public final ImageView img;
    public final ConstraintLayout imgRoot;
    public final ImageView selectIv;
    public final ConstraintLayout selectLayout;
    public final TextView selectNumTv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentSelectPicPreviewBigBinding(Object _bindingComponent, View _root, ImageView img, ConstraintLayout imgRoot, ImageView selectIv, ConstraintLayout selectLayout, TextView selectNumTv) {
        super(_bindingComponent, _root, 0);
        this.img = img;
        this.imgRoot = imgRoot;
        this.selectIv = selectIv;
        this.selectLayout = selectLayout;
        this.selectNumTv = selectNumTv;
    }
}
