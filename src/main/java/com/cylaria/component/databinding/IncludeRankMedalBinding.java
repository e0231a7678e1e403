package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeRankMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeRankMedalBinding extends ViewDataBinding {
    public final ImageView smallMedalOne;
    public final ImageView smallMedalTwo;
    public final ImageView smallMedalThree;
    public final ImageView smallMedalFour;
    public final ImageView smallMedalFive;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeRankMedalBinding(Object _bindingComponent, View _root, ImageView smallMedalOne, ImageView smallMedalTwo, ImageView smallMedalThree, ImageView smallMedalFour, ImageView smallMedalFive) {
        super(_bindingComponent, _root, 0);
        this.smallMedalOne = smallMedalOne;
        this.smallMedalTwo = smallMedalTwo;
        this.smallMedalThree = smallMedalThree;
        this.smallMedalFour = smallMedalFour;
        this.smallMedalFive = smallMedalFive;
    }
}
