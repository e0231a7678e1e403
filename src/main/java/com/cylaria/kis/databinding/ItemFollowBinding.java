package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemFollowBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFollowBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView1;
    public final RoundCornerImageView sexLayout;
    public final RoundCornerImageView sexBg;
    public final ImageView icon;
    public final ImageView mboundView10;
    public final ImageView avatar;
    public final ImageView mboundView9;
    public final ImageView imgvVip;
    public final ImageView mboundView6;
    public final ImageView level;
    public final TextView mboundView8;
    public final TextView tvId;
    public final ImageView mboundView5;
    public final ImageView reFollow;
    public final RainbowTextView mboundView3;
    public final RainbowTextView tvName;
    public final RainbowTextView tvNickname;
    public final TextView mboundView2;
    public final TextView inRoom;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFollowBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView1, ImageView icon, ImageView mboundView10, ImageView mboundView9, ImageView mboundView6, TextView mboundView8, ImageView mboundView5, RainbowTextView mboundView3, TextView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.sexLayout = this.mboundView1;
        this.sexBg = this.sexLayout;
        this.icon = icon;
        this.mboundView10 = mboundView10;
        this.avatar = this.mboundView10;
        this.mboundView9 = mboundView9;
        this.imgvVip = this.mboundView9;
        this.mboundView6 = mboundView6;
        this.level = this.mboundView6;
        this.mboundView8 = mboundView8;
        this.tvId = this.mboundView8;
        this.mboundView5 = mboundView5;
        this.reFollow = this.mboundView5;
        this.mboundView3 = mboundView3;
        this.tvName = this.mboundView3;
        this.tvNickname = this.tvName;
        this.mboundView2 = mboundView2;
        this.inRoom = this.mboundView2;
    }
}
