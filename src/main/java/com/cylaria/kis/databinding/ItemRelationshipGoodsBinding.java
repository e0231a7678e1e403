package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRelationshipGoodsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRelationshipGoodsBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView tvDiscountTag;
    public final GradientCornerView cornerView;
    public final GradientCornerView gradient;
    public final RoundCornerImageView roundImageView;
    public final RoundCornerImageView imgvGoods;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout cl;
    public final Group group;
    public final Group groupPrice;
    public final TextView secondTextView;
    public final TextView tvPrice;
    public final TextView thirdTextView;
    public final TextView tvName;
    public final TextView fourthTextView;
    public final TextView tvRecord;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRelationshipGoodsBinding(Object _bindingComponent, View _root, TextView firstTextView, GradientCornerView cornerView, RoundCornerImageView roundImageView, ConstraintLayout constraintLayout, Group group, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.tvDiscountTag = this.firstTextView;
        this.cornerView = cornerView;
        this.gradient = this.cornerView;
        this.roundImageView = roundImageView;
        this.imgvGoods = this.roundImageView;
        this.constraintLayout = constraintLayout;
        this.cl = this.constraintLayout;
        this.group = group;
        this.groupPrice = this.group;
        this.secondTextView = secondTextView;
        this.tvPrice = this.secondTextView;
        this.thirdTextView = thirdTextView;
        this.tvName = this.thirdTextView;
        this.fourthTextView = fourthTextView;
        this.tvRecord = this.fourthTextView;
    }
}
