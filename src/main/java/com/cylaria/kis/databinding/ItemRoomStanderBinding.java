package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomStanderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomStanderBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView1;
    public final ImageView mboundView7;
    public final ImageView mboundView8;
    public final ImageView mboundView5;
    public final ImageView mboundView9;
    public final RoundCornerImageView mboundView2;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    public final TextView title;
    /* The views under their layout ids (the constructor takes them in id order). */
    public final RoundCornerImageView avatar;
    public final ImageView background;
    public final ImageView flag;
    public final ImageView game;
    public final ImageView imgvRoomFrame;
    public final RoundCornerImageView label;
    public final ImageView lock;
    public final TextView num;
    public final ImageView ivBindingBackground;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomStanderBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView1, ImageView mboundView7, ImageView mboundView8, ImageView mboundView5, ImageView mboundView9, RoundCornerImageView mboundView2, ImageView mboundView3, TextView mboundView4, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView7 = mboundView7;
        this.mboundView8 = mboundView8;
        this.mboundView5 = mboundView5;
        this.mboundView9 = mboundView9;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.title = title;
        this.avatar = mboundView1;
        this.background = mboundView7;
        this.flag = mboundView8;
        this.game = mboundView5;
        this.imgvRoomFrame = mboundView9;
        this.label = mboundView2;
        this.lock = mboundView3;
        this.num = mboundView4;
        this.ivBindingBackground = mboundView7;
    }
}
