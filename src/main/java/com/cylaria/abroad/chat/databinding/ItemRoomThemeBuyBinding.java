package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemRoomThemeBuyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomThemeBuyBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final ItemRoomThemeBuyDayBinding buyDay1;
    public final ItemRoomThemeBuyDayBinding buyDay2;
    public final ItemRoomThemeBuyDayBinding buyDay3;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final ConstraintLayout constraintLayout2;
    public final RoundCornerTextView roundCornerTextView;
    public final RoundCornerTextView roundCornerTextView2;
    public final LoadingImageView loadingImageView;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final ImageView imageView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomThemeBuyBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, ItemRoomThemeBuyDayBinding buyDay1, ItemRoomThemeBuyDayBinding buyDay2, ItemRoomThemeBuyDayBinding buyDay3, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, RoundCornerTextView roundCornerTextView, RoundCornerTextView roundCornerTextView2, LoadingImageView loadingImageView, TextView textView5, TextView textView6, TextView textView7, ImageView imageView2) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.buyDay1 = buyDay1;
        this.buyDay2 = buyDay2;
        this.buyDay3 = buyDay3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.constraintLayout2 = constraintLayout2;
        this.roundCornerTextView = roundCornerTextView;
        this.roundCornerTextView2 = roundCornerTextView2;
        this.loadingImageView = loadingImageView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.imageView2 = imageView2;
    }
}
