package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeMineMedalMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMineMedalMedalBinding extends ViewDataBinding {
    public final ImageView llMedals;
    public final ImageView smallSizeC;
    public final ImageView smallSizeP;
    public final ImageView smallSizeO;
    public final ImageView smallSizeR;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineMedalMedalBinding(Object _bindingComponent, View _root, ImageView llMedals, ImageView smallSizeC, ImageView smallSizeP, ImageView smallSizeO, ImageView smallSizeR) {
        super(_bindingComponent, _root, 0);
        this.llMedals = llMedals;
        this.smallSizeC = smallSizeC;
        this.smallSizeP = smallSizeP;
        this.smallSizeO = smallSizeO;
        this.smallSizeR = smallSizeR;
    }
}
