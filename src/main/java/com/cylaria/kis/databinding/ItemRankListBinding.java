package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRankListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout clHorde;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout clRoom;
    public final TextView textView1;
    public final TextView tvNumber;
    public final ImageView imageView1;
    public final ImageView flag;
    public final TextView textView2;
    public final TextView name;
    public final LinearLayout linearLayout1;
    public final LinearLayout llElement;
    public final ImageView imageView2;
    public final ImageView hordeLevel;
    public final ImageView imageView3;
    public final ImageView icon;
    public final ImageView imageView4;
    public final ImageView imgvNumEnd;
    public final ImageView imageView5;
    public final ImageView imgvNumStart;
    public final ImageView imageView6;
    public final ImageView imgvSex;
    public final ImageView imageView7;
    public final ImageView imgvVip;
    public final TextView textView3;
    public final TextView tvEmpty;
    public final LinearLayout linearLayout2;
    public final LinearLayout llUserInfo;
    public final TextView textView4;
    public final TextView tvValue;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout vDivider;
    public final RecycleSVGAImageView svgaImageView;
    public final RecycleSVGAImageView svgaAvatar;
    public final TextView textView5;
    public final TextView tvHordeId;
    public final TextView textView6;
    public final TextView tvRoomId;
    public final TextView textView7;
    public final TextView level;
    public final TextView textView8;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRankListBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, TextView textView1, ImageView imageView1, TextView textView2, LinearLayout linearLayout1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView3, LinearLayout linearLayout2, TextView textView4, ConstraintLayout constraintLayout3, RecycleSVGAImageView svgaImageView, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = this.roundCornerImageView;
        this.constraintLayout1 = constraintLayout1;
        this.clHorde = this.constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.clRoom = this.constraintLayout2;
        this.textView1 = textView1;
        this.tvNumber = this.textView1;
        this.imageView1 = imageView1;
        this.flag = this.imageView1;
        this.textView2 = textView2;
        this.name = this.textView2;
        this.linearLayout1 = linearLayout1;
        this.llElement = this.linearLayout1;
        this.imageView2 = imageView2;
        this.hordeLevel = this.imageView2;
        this.imageView3 = imageView3;
        this.icon = this.imageView3;
        this.imageView4 = imageView4;
        this.imgvNumEnd = this.imageView4;
        this.imageView5 = imageView5;
        this.imgvNumStart = this.imageView5;
        this.imageView6 = imageView6;
        this.imgvSex = this.imageView6;
        this.imageView7 = imageView7;
        this.imgvVip = this.imageView7;
        this.textView3 = textView3;
        this.tvEmpty = this.textView3;
        this.linearLayout2 = linearLayout2;
        this.llUserInfo = this.linearLayout2;
        this.textView4 = textView4;
        this.tvValue = this.textView4;
        this.constraintLayout3 = constraintLayout3;
        this.vDivider = this.constraintLayout3;
        this.svgaImageView = svgaImageView;
        this.svgaAvatar = this.svgaImageView;
        this.textView5 = textView5;
        this.tvHordeId = this.textView5;
        this.textView6 = textView6;
        this.tvRoomId = this.textView6;
        this.textView7 = textView7;
        this.level = this.textView7;
        this.textView8 = textView8;
    }
}
