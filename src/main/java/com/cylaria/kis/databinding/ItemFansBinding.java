package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemFansBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFansBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView1;
    public final RoundCornerImageView avatar;
    public final ImageView icon;
    public final ImageView mboundView10;
    public final ImageView imgvVip;
    public final ImageView mboundView9;
    public final ImageView svip;
    public final ImageView mboundView6;
    public final ImageView sexBg;
    public final TextView mboundView8;
    public final TextView level;
    public final ImageView mboundView5;
    public final ImageView inRoom;
    public final RainbowTextView mboundView3;
    public final RainbowTextView tvNickname;
    public final TextView mboundView2;
    public final TextView tvId;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFansBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView1, ImageView icon, ImageView mboundView10, ImageView mboundView9, ImageView mboundView6, TextView mboundView8, ImageView mboundView5, RainbowTextView mboundView3, TextView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.avatar = this.mboundView1;
        this.icon = icon;
        this.mboundView10 = mboundView10;
        this.imgvVip = this.mboundView10;
        this.mboundView9 = mboundView9;
        this.svip = this.mboundView9;
        this.mboundView6 = mboundView6;
        this.sexBg = this.mboundView6;
        this.mboundView8 = mboundView8;
        this.level = this.mboundView8;
        this.mboundView5 = mboundView5;
        this.inRoom = this.mboundView5;
        this.mboundView3 = mboundView3;
        this.tvNickname = this.mboundView3;
        this.mboundView2 = mboundView2;
        this.tvId = this.mboundView2;
    }
}
