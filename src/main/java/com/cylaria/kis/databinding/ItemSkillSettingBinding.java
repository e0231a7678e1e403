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
public abstract class ItemSkillSettingBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final View childView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final AlwaysMarqueeTextView marqueeTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSkillSettingBinding(Object _bindingComponent, View _root, TextView firstTextView, TextView secondTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, View childView, TextView thirdTextView, TextView fourthTextView, AlwaysMarqueeTextView marqueeTextView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.childView = childView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.marqueeTextView = marqueeTextView;
    }
}
