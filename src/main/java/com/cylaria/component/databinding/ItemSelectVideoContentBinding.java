package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemSelectVideoContentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSelectVideoContentBinding extends ViewDataBinding {
    public final ImageView img;
    public final TextView selectNumTv;
    public final ConstraintLayout vControl;
    public final View vControl1;
    public final TextView imgvPlay;
    public final View selectClickArea;
    public final VideoView videoPlayer;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSelectVideoContentBinding(Object _bindingComponent, View _root, ImageView img, TextView selectNumTv, ConstraintLayout vControl, View vControl1, TextView imgvPlay, View selectClickArea, VideoView videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.img = img;
        this.selectNumTv = selectNumTv;
        this.vControl = vControl;
        this.vControl1 = vControl1;
        this.imgvPlay = imgvPlay;
        this.selectClickArea = selectClickArea;
        this.videoPlayer = videoPlayer;
    }
}
