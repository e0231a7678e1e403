package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeRankMedalBinding;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRankTopThreeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRankTopThreeBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView1;
    public final RoundCornerImageView roundCornerImageView2;
    public final RoundCornerImageView roundCornerImageView3;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final View view;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView15;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final IncludeRankMedalBinding medalFirst;
    public final IncludeRankMedalBinding medalSecond;
    public final IncludeRankMedalBinding medalThird;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final ConstraintLayout constraintLayout4;
    public final LinearLayout linearLayout6;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRankTopThreeBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView1, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view, LinearLayout linearLayout4, LinearLayout linearLayout5, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, TextView textView1, TextView textView2, TextView textView3, IncludeRankMedalBinding medalFirst, IncludeRankMedalBinding medalSecond, IncludeRankMedalBinding medalThird, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout4, LinearLayout linearLayout6, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView1 = roundCornerImageView1;
        this.roundCornerImageView2 = roundCornerImageView2;
        this.roundCornerImageView3 = roundCornerImageView3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.view = view;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.medalFirst = medalFirst;
        this.medalSecond = medalSecond;
        this.medalThird = medalThird;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.constraintLayout4 = constraintLayout4;
        this.linearLayout6 = linearLayout6;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }
}
