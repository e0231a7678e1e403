package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.ItemMomentAllParentTopicBinding;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityMomentTopicCreateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMomentTopicCreateBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView15;
    public final ImageView mboundView6;
    public final View mboundView23;
    public final ConstraintLayout topicContainer;
    public final TextView mboundView22;
    public final TextView mboundView24;
    public final TextView mboundView12;
    public final ItemMomentAllParentTopicBinding allParentTopic;
    public final FrameLayout mboundView1;
    public final TextView mboundView25;
    public final TextView mboundView5;
    public final ConstraintLayout mboundView4;
    public final ConstraintLayout mboundView13;
    public final ConstraintLayout mboundView17;
    public final TextView mboundView18;
    public final TextView mboundView9;
    public final ConstraintLayout mboundView8;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMomentTopicCreateBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView15, ImageView mboundView6, View mboundView23, ConstraintLayout topicContainer, TextView mboundView22, TextView mboundView24, TextView mboundView12, ItemMomentAllParentTopicBinding allParentTopic, FrameLayout mboundView1, TextView mboundView25, TextView mboundView5, ConstraintLayout mboundView4, ConstraintLayout mboundView13, ConstraintLayout mboundView17, TextView mboundView18, TextView mboundView9, ConstraintLayout mboundView8) {
        super(_bindingComponent, _root, 0);
        this.mboundView15 = mboundView15;
        this.mboundView6 = mboundView6;
        this.mboundView23 = mboundView23;
        this.topicContainer = topicContainer;
        this.mboundView22 = mboundView22;
        this.mboundView24 = mboundView24;
        this.mboundView12 = mboundView12;
        this.allParentTopic = allParentTopic;
        this.mboundView1 = mboundView1;
        this.mboundView25 = mboundView25;
        this.mboundView5 = mboundView5;
        this.mboundView4 = mboundView4;
        this.mboundView13 = mboundView13;
        this.mboundView17 = mboundView17;
        this.mboundView18 = mboundView18;
        this.mboundView9 = mboundView9;
        this.mboundView8 = mboundView8;
    }
}
