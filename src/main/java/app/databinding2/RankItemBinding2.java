package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base for a three-slot ranking row. Each slot has an image, group, text, layout and icon,
 * followed by six shared labels.
 */
public abstract class RankItemBinding2 extends ViewDataBinding {
    public final RoundCornerImageView firstImage;
    public final RoundCornerImageView secondImage;
    public final RoundCornerImageView thirdImage;
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;

    /**
     * Views are assigned strictly by argument position, so two arguments of the same type can be
     * swapped without any compile error. The 0 passed to super means this binding observes no
     * local fields.
     */
    public RankItemBinding2(d_2 d_2Var, View view, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3, Group group, Group group2, Group group3, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(d_2Var, view, 0);
        // Slot one takes the first argument of each view type, slot two the second and slot three
        // the third.
        this.firstImage = roundCornerImageView;
        this.secondImage = roundCornerImageView2;
        this.thirdImage = roundCornerImageView3;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.thirdGroup = group3;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        // The six labels map in order from textView4 through textView9.
        this.firstLabel = textView4;
        this.secondLabel = textView5;
        this.thirdLabel = textView6;
        this.fourthLabel = textView7;
        this.fifthLabel = textView8;
        this.sixthLabel = textView9;
    }

}
