package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemRoomThemePayBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomThemePayBinding extends ViewDataBinding {
    public final TextView view1;
    public final TextView daysTv;
    public final TextView dayTv;
    public final ConstraintLayout layout;
    public final ConstraintLayout daysLayout;
    public final TextView view2;
    public final TextView goldDays;
    public final ImageView view3;
    public final ImageView goldIcon;
    public final TextView view4;
    public final TextView goldTv;
    public final LoadingImageView view5;
    public final LoadingImageView img;
    public final ImageView view6;
    public final ImageView imgPreview;
    public final RoundCornerTextView view7;
    public final RoundCornerTextView operationBtn;
    public final ConstraintLayout layout1;
    public final ConstraintLayout priceLayout;
    public final TextView view8;
    public final TextView someTv;
    public final ImageView view9;
    public final ImageView tvTag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomThemePayBinding(Object _bindingComponent, View _root, TextView view1, ConstraintLayout layout, TextView view2, ImageView view3, TextView view4, LoadingImageView view5, ImageView view6, RoundCornerTextView view7, ConstraintLayout layout1, TextView view8, ImageView view9) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.daysTv = view1;
        this.dayTv = view1;
        this.layout = layout;
        this.daysLayout = layout;
        this.view2 = view2;
        this.goldDays = view2;
        this.view3 = view3;
        this.goldIcon = view3;
        this.view4 = view4;
        this.goldTv = view4;
        this.view5 = view5;
        this.img = view5;
        this.view6 = view6;
        this.imgPreview = view6;
        this.view7 = view7;
        this.operationBtn = view7;
        this.layout1 = layout1;
        this.priceLayout = layout1;
        this.view8 = view8;
        this.someTv = view8;
        this.view9 = view9;
        this.tvTag = view9;
    }
}
