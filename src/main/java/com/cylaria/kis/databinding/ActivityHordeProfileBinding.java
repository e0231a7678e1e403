package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityHordeProfileBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeProfileBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final PressedStateImageView view2;
    public final TextView view3;
    public final ItemHordeActiveRewardToday2Binding binding;
    public final ItemHordeActiveRewardToday2Binding binding1;
    public final ItemHordeActiveRewardToday2Binding binding2;
    public final ItemHordeActiveRewardToday2Binding binding3;
    public final TextView view4;
    public final View view5;
    public final View view6;
    public final LinearLayout layout;
    public final View view7;
    public final TextView view8;
    public final ConstraintLayout layout1;
    public final PressedStateMirrorImageView view9;
    public final PressedStateMirrorImageView view10;
    public final ConstraintLayout layout2;
    public final TextView view11;
    public final ImageView view12;
    public final TextView view13;
    public final FrameLayout layout3;
    public final ConstraintLayout layout4;
    public final RoundCornerImageView view14;
    public final TextView view15;
    public final PressedStateImageView view16;
    public final RainbowTextView view17;
    public final ImageView view18;
    public final ImageView view19;
    public final PressedStateImageView view20;
    public final TextView view21;
    public final NestedScrollView view22;
    public final ConstraintLayout layout5;
    public final TextView view23;
    public final ImageView view24;
    public final TextView view25;
    public final ImageView view26;
    public final RecyclerView view27;
    public final ItemHordeMemberTop3HeaderBinding binding4;
    public final TextView view28;
    public final TextView view29;
    public final TextView view30;
    public final ImageView view31;
    public final RecyclerView view32;
    public final ItemHordeMemberTop3HeaderBinding binding5;
    public final View view33;
    public final ConstraintLayout layout6;
    public final PressedStateImageView view34;
    public final ConstraintLayout layout7;
    public final PressedStateImageView view35;
    public final TextView view36;
    public final AlwaysMarqueeTextView view37;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeProfileBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, PressedStateImageView view2, TextView view3, ItemHordeActiveRewardToday2Binding binding, ItemHordeActiveRewardToday2Binding binding1, ItemHordeActiveRewardToday2Binding binding2, ItemHordeActiveRewardToday2Binding binding3, TextView view4, View view5, View view6, LinearLayout layout, View view7, TextView view8, ConstraintLayout layout1, PressedStateMirrorImageView view9, PressedStateMirrorImageView view10, ConstraintLayout layout2, TextView view11, ImageView view12, TextView view13, FrameLayout layout3, ConstraintLayout layout4, RoundCornerImageView view14, TextView view15, PressedStateImageView view16, RainbowTextView view17, ImageView view18, ImageView view19, PressedStateImageView view20, TextView view21, NestedScrollView view22, ConstraintLayout layout5, TextView view23, ImageView view24, TextView view25, ImageView view26, RecyclerView view27, ItemHordeMemberTop3HeaderBinding binding4, TextView view28, TextView view29, TextView view30, ImageView view31, RecyclerView view32, ItemHordeMemberTop3HeaderBinding binding5, View view33, ConstraintLayout layout6, PressedStateImageView view34, ConstraintLayout layout7, PressedStateImageView view35, TextView view36, AlwaysMarqueeTextView view37) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.binding = binding;
        this.binding1 = binding1;
        this.binding2 = binding2;
        this.binding3 = binding3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.layout = layout;
        this.view7 = view7;
        this.view8 = view8;
        this.layout1 = layout1;
        this.view9 = view9;
        this.view10 = view10;
        this.layout2 = layout2;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.layout5 = layout5;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
        this.binding4 = binding4;
        this.view28 = view28;
        this.view29 = view29;
        this.view30 = view30;
        this.view31 = view31;
        this.view32 = view32;
        this.binding5 = binding5;
        this.view33 = view33;
        this.layout6 = layout6;
        this.view34 = view34;
        this.layout7 = layout7;
        this.view35 = view35;
        this.view36 = view36;
        this.view37 = view37;
    }
}
