package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeChatMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeChatMedalBinding extends ViewDataBinding {
    public final ImageView llMedals;
    public final ImageView medal1;
    public final ImageView smallMedalOne;
    public final ImageView medal2;
    public final ImageView smallMedalTwo;
    public final ImageView medal3;
    public final ImageView smallMedalThree;
    public final ImageView medal4;
    public final ImageView smallMedalFour;
    public final ImageView medal5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeChatMedalBinding(Object _bindingComponent, View _root, ImageView llMedals, ImageView smallMedalOne, ImageView smallMedalTwo, ImageView smallMedalThree, ImageView smallMedalFour) {
        super(_bindingComponent, _root, 0);
        this.llMedals = llMedals;
        this.medal1 = llMedals;
        this.smallMedalOne = smallMedalOne;
        this.medal2 = smallMedalOne;
        this.smallMedalTwo = smallMedalTwo;
        this.medal3 = smallMedalTwo;
        this.smallMedalThree = smallMedalThree;
        this.medal4 = smallMedalThree;
        this.smallMedalFour = smallMedalFour;
        this.medal5 = smallMedalFour;
    }
}
