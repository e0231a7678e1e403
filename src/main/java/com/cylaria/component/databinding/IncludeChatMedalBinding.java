package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeChatMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeChatMedalBinding extends ViewDataBinding {
    public final LinearLayout llMedals;
    public final ImageView medal1;
    public final ImageView smallMedalOne;
    public final ImageView medal2;
    public final ImageView smallMedalTwo;
    public final ImageView medal3;
    public final ImageView smallMedalThree;
    public final ImageView medal4;
    public final ImageView smallMedalFour;
    public final ImageView smallMedalFive;
    public final ImageView medal5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is. The five
     * medal slots (medal1 to medal5) are the layout's small_medal_one to small_medal_five;
     * ll_medals is the layout's LinearLayout.
     */
    public IncludeChatMedalBinding(Object _bindingComponent, View _root, LinearLayout llMedals, ImageView smallMedalOne, ImageView smallMedalTwo, ImageView smallMedalThree, ImageView smallMedalFour, ImageView smallMedalFive) {
        super(_bindingComponent, _root, 0);
        this.llMedals = llMedals;
        this.smallMedalOne = smallMedalOne;
        this.medal1 = smallMedalOne;
        this.smallMedalTwo = smallMedalTwo;
        this.medal2 = smallMedalTwo;
        this.smallMedalThree = smallMedalThree;
        this.medal3 = smallMedalThree;
        this.smallMedalFour = smallMedalFour;
        this.medal4 = smallMedalFour;
        this.smallMedalFive = smallMedalFive;
        this.medal5 = smallMedalFive;
    }
}
