/*
 * Holds the views of a screen made of item containers, a level image, a divider and nested switch
 * bindings, and exposes most containers and the image under a second field name. Every field is
 * set once in the constructor, and an alias is always the same object as its source.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Binding for a screen built from nine item containers and eight nested SwitchBinding
 * includes.
 */
public abstract class MultiItemBinding extends ViewDataBinding {
    public final ConstraintLayout clItem1;
    public final ConstraintLayout clFriend;
    public final ConstraintLayout clItem2;
    public final ConstraintLayout clHideVisit;
    public final ConstraintLayout clItem3;
    public final ConstraintLayout clInviteRefuse;
    public final ConstraintLayout clItem4;
    public final ConstraintLayout clOpenStealth;
    public final ConstraintLayout clItem5;
    public final ConstraintLayout itemFive;
    public final ConstraintLayout clItem6;
    public final ConstraintLayout clStranger;
    public final ConstraintLayout clItem7;
    public final ConstraintLayout clItem8;
    public final ConstraintLayout clVipRipper;
    public final ConstraintLayout itemNine;
    public final PressedStateImageView imgvLevel;
    public final PressedStateImageView imageButton;
    public final View settingDivider;
    public final SwitchBinding holderOne;
    public final SwitchBinding holderTwo;
    public final SwitchBinding holderThree;
    public final SwitchBinding holderFour;
    public final SwitchBinding holderFive;
    public final SwitchBinding holderSix;
    public final SwitchBinding holderSeven;
    public final SwitchBinding holderEight;

    public MultiItemBinding(d_2 bindingComponent, View root, ConstraintLayout clItem1, ConstraintLayout clItem2, ConstraintLayout clItem3,
                            ConstraintLayout clItem4, ConstraintLayout clItem5, ConstraintLayout clItem6, ConstraintLayout clItem7, ConstraintLayout clItem8, ConstraintLayout itemNine, PressedStateImageView imgvLevel,
                            View settingDivider, SwitchBinding holderOne, SwitchBinding holderTwo, SwitchBinding holderThree, SwitchBinding holderFour,
                            SwitchBinding holderFive, SwitchBinding holderSix, SwitchBinding holderSeven, SwitchBinding holderEight) {
        // Passes 8 as the superclass's third argument where the other abstract bindings shown here
        // pass 0. The value equals the number of SwitchBinding includes taken below.
        super(bindingComponent, root, 8);
        this.clItem1 = clItem1;
        // clFriend is read from this.clItem1, which was just assigned, so it is the same
        // container. Each such alias must come after its source, because reading a blank final
        // field through this before it is assigned does not compile.
        this.clFriend = this.clItem1;
        this.clItem2 = clItem2;
        this.clHideVisit = this.clItem2;
        this.clItem3 = clItem3;
        this.clInviteRefuse = this.clItem3;
        this.clItem4 = clItem4;
        this.clOpenStealth = this.clItem4;
        this.clItem5 = clItem5;
        this.itemFive = this.clItem5;
        this.clItem6 = clItem6;
        this.clStranger = this.clItem6;
        this.clItem7 = clItem7;
        // clItem7 gets no second name. It and itemNine are the only containers without one.
        this.clItem8 = clItem8;
        this.clVipRipper = this.clItem8;
        this.itemNine = itemNine;
        this.imgvLevel = imgvLevel;
        // imageButton is the same PressedStateImageView as imgvLevel.
        this.imageButton = this.imgvLevel;
        this.settingDivider = settingDivider;
        // The eight nested bindings are stored as given, each under one name only.
        this.holderOne = holderOne;
        this.holderTwo = holderTwo;
        this.holderThree = holderThree;
        this.holderFour = holderFour;
        this.holderFive = holderFive;
        this.holderSix = holderSix;
        this.holderSeven = holderSeven;
        this.holderEight = holderEight;
    }
}
