package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemSelectPicContentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSelectPicContentBinding extends ViewDataBinding {
    public final ImageView camera;
    public final TextView gifTag;
    public final ImageView img;
    public final ConstraintLayout selectClickArea;
    public final View selectNumTv;
    public final TextView takeText;
    public final TextView videoDuration;
    public final TextView selectClickArea1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSelectPicContentBinding(Object _bindingComponent, View _root, ImageView camera, TextView gifTag, ImageView img, ConstraintLayout selectClickArea, View selectNumTv, TextView takeText, TextView videoDuration, TextView selectClickArea1) {
        super(_bindingComponent, _root, 0);
        this.camera = camera;
        this.gifTag = gifTag;
        this.img = img;
        this.selectClickArea = selectClickArea;
        this.selectNumTv = selectNumTv;
        this.takeText = takeText;
        this.videoDuration = videoDuration;
        this.selectClickArea1 = selectClickArea1;
    }
}
