package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

/**
 * Base of the generated binding ItemSkillSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSkillSettingBinding extends app.databinding2.MedalSkillItemBinding {
    public final TextView firstTextView;
    public final TextView tvTitle;
    public final TextView secondTextView;
    public final TextView tvDays;
    public final ImageView firstImageView;
    public final ImageView imgvMedal;
    public final ImageView secondImageView;
    public final ImageView ivCheck;
    public final ImageView thirdImageView;
    public final ImageView ivInfo;
    public final View childView;
    public final View infoClick;
    public final TextView thirdTextView;
    public final TextView notGetFlag;
    public final TextView fourthTextView;
    public final TextView daysTips;
    public final AlwaysMarqueeTextView marqueeTextView;
    public final AlwaysMarqueeTextView tvMedalName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSkillSettingBinding(Object _bindingComponent, View _root, TextView firstTextView, TextView secondTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, View childView, TextView thirdTextView, TextView fourthTextView, AlwaysMarqueeTextView marqueeTextView) {
        // The skill medal settings (MedalSkillSettingDialog) read item_skill_setting as MedalSkillItemBinding: the same nine views in the same order.
        super(_bindingComponent, _root, firstTextView, secondTextView, firstImageView, secondImageView, thirdImageView, childView, thirdTextView, fourthTextView, marqueeTextView);
        this.firstTextView = firstTextView;
        this.tvTitle = this.firstTextView;
        this.secondTextView = secondTextView;
        this.tvDays = this.secondTextView;
        this.firstImageView = firstImageView;
        this.imgvMedal = this.firstImageView;
        this.secondImageView = secondImageView;
        this.ivCheck = this.secondImageView;
        this.thirdImageView = thirdImageView;
        this.ivInfo = this.thirdImageView;
        this.childView = childView;
        this.infoClick = this.childView;
        this.thirdTextView = thirdTextView;
        this.notGetFlag = this.thirdTextView;
        this.fourthTextView = fourthTextView;
        this.daysTips = this.fourthTextView;
        this.marqueeTextView = marqueeTextView;
        this.tvMedalName = this.marqueeTextView;
    }
}
