package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding ActivityMailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final PressedStateImageView pressedImageView;
    public final PressedStateImageView secondPressedImageView;
    public final PressedStateImageView thirdPressedImageView;
    public final ConstraintLayout constraintLayout;
    public final SimpleRecyclerView simpleRecyclerView;
    public final ImageView secondImageView;
    public final ControllableRecyclerView controllableRecyclerView;
    public final ConstraintLayout secondConstraintLayout;
    public final ConstraintLayout thirdConstraintLayout;
    public final ConstraintLayout fourthConstraintLayout;
    public final TextView textView;
    public final CounterView counterView;
    public final RtlViewPager viewPager;
    // The mall's category strip as chat/dialog and MallIndicatorClickListener read it (GoodsBackpackBinding's names
    // for the same strip): the slots follow the layout's order, tab strip (slot 5), then a ConstraintLayout (6) holding
    // an ImageView (7) at its end, so indicatorShadow/indicatorArrowDown; the expanded tag panel is the
    // ConstraintLayout (17) that holds the tag grid simpleRecyclerView (19), so indicator2 (as component/dialog
    // DialogCallbackAdapter kind 2 reads it). GUESS by layout order and the backpack page's binding.
    public final ConstraintLayout indicatorShadow;
    public final ImageView indicatorArrowDown;
    public final ConstraintLayout indicator2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMailBinding(Object _bindingComponent, View _root, ImageView imageView, PressedStateImageView pressedImageView, PressedStateImageView secondPressedImageView, PressedStateImageView thirdPressedImageView, ConstraintLayout constraintLayout, SimpleRecyclerView simpleRecyclerView, ImageView secondImageView, ControllableRecyclerView controllableRecyclerView, ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout, TextView textView, CounterView counterView, RtlViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.pressedImageView = pressedImageView;
        this.secondPressedImageView = secondPressedImageView;
        this.thirdPressedImageView = thirdPressedImageView;
        this.constraintLayout = constraintLayout;
        this.simpleRecyclerView = simpleRecyclerView;
        this.secondImageView = secondImageView;
        this.controllableRecyclerView = controllableRecyclerView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.textView = textView;
        this.counterView = counterView;
        this.viewPager = viewPager;
        this.indicatorShadow = secondConstraintLayout;
        this.indicatorArrowDown = secondImageView;
        this.indicator2 = constraintLayout;
    }
}
