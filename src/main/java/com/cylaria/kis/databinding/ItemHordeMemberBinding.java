package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeMemberBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeMemberBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView vip;
    public final ImageView secondImage;
    public final ImageView sid;
    public final ImageView thirdImage;
    public final ImageView icon;
    public final ImageView fourthImage;
    public final ImageView sex;
    public final LinearLayout linearLayout;
    public final LinearLayout icons;
    public final TextView firstText;
    public final TextView rank;
    public final TextView secondText;
    public final TextView name;
    public final TextView thirdText;
    public final TextView placeholder;
    public final TextView fourthText;
    public final TextView level;
    public final TextView fifthText;
    public final TextView contribute;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout d;
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeMemberBinding(View _root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LinearLayout linearLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, ConstraintLayout constraintLayout, Object _bindingComponent, RoundCornerImageView roundImage) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.vip = this.firstImage;
        this.secondImage = secondImage;
        this.sid = this.secondImage;
        this.thirdImage = thirdImage;
        this.icon = this.thirdImage;
        this.fourthImage = fourthImage;
        this.sex = this.fourthImage;
        this.linearLayout = linearLayout;
        this.icons = this.linearLayout;
        this.firstText = firstText;
        this.rank = this.firstText;
        this.secondText = secondText;
        this.name = this.secondText;
        this.thirdText = thirdText;
        this.placeholder = this.thirdText;
        this.fourthText = fourthText;
        this.level = this.fourthText;
        this.fifthText = fifthText;
        this.contribute = this.fifthText;
        this.constraintLayout = constraintLayout;
        this.d = this.constraintLayout;
        this.roundImage = roundImage;
        this.avatar = this.roundImage;
    }
}
