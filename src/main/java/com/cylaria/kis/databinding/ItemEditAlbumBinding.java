package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.lxj.xpopup.widget.LoadingView;

/**
 * Base of the generated binding ItemEditAlbumBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemEditAlbumBinding extends ViewDataBinding {
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final RoundCornerImageView mboundView1;
    public final ImageView mboundView5;
    public final ImageView mboundView4;
    public final LoadingView mboundView6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemEditAlbumBinding(Object _bindingComponent, View _root, ImageView mboundView2, ImageView mboundView3, RoundCornerImageView mboundView1, ImageView mboundView5, ImageView mboundView4, LoadingView mboundView6) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView1 = mboundView1;
        this.mboundView5 = mboundView5;
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
    }
}
