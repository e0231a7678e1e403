package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomStanderWithTitleBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomStanderWithTitleBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView1;
    public final ImageView mboundView5;
    public final ImageView mboundView6;
    public final RoundCornerImageView mboundView2;
    public final RoundCornerImageView mboundView3;
    public final TextView mboundView4;
    public final TextView title;
    /* The views under their layout ids (the constructor takes them in id order). */
    public final RoundCornerImageView avatar;
    public final ImageView flag;
    public final ImageView game;
    public final RoundCornerImageView label;
    public final RoundCornerImageView lock;
    public final TextView num;
    public final TextView valueText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomStanderWithTitleBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView1, ImageView mboundView5, ImageView mboundView6, RoundCornerImageView mboundView2, RoundCornerImageView mboundView3, TextView mboundView4, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.title = title;
        this.avatar = mboundView1;
        this.flag = mboundView5;
        this.game = mboundView6;
        this.label = mboundView2;
        this.lock = mboundView3;
        this.num = mboundView4;
        this.valueText = title;
    }
}
