package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.NiceScrollRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityGameCenterBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityGameCenterBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ToolbarImageView toolbarImage;
    public final PressedStateImageView pressedImage;
    public final ImageView firstImage;
    public final View extraView;
    public final Group group;
    public final ImageView secondImage;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final RecyclerView rvGameType;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final NiceScrollRtlViewPager pager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityGameCenterBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ToolbarImageView toolbarImage, PressedStateImageView pressedImage, ImageView firstImage, View extraView, Group group, ImageView secondImage, TextView textView, RecyclerView recyclerView, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, NiceScrollRtlViewPager pager) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.toolbarImage = toolbarImage;
        this.pressedImage = pressedImage;
        this.firstImage = firstImage;
        this.extraView = extraView;
        this.group = group;
        this.secondImage = secondImage;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.rvGameType = recyclerView;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.pager = pager;
    }
}
