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
    public final ImageView smallMedalOne;
    public final ImageView smallMedalTwo;
    public final ImageView smallMedalThree;
    public final ImageView smallMedalFour;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeChatMedalBinding(Object _bindingComponent, View _root, ImageView llMedals, ImageView smallMedalOne, ImageView smallMedalTwo, ImageView smallMedalThree, ImageView smallMedalFour) {
        super(_bindingComponent, _root, 0);
        this.llMedals = llMedals;
        this.smallMedalOne = smallMedalOne;
        this.smallMedalTwo = smallMedalTwo;
        this.smallMedalThree = smallMedalThree;
        this.smallMedalFour = smallMedalFour;
    }
}
