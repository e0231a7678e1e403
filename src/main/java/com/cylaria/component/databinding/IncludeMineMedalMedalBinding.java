package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.databinding3.FiveImageBinding;

/**
 * Base of the generated binding IncludeMineMedalMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor. The layout is the five-medal group, so it is a
 * FiveImageBinding: the large medal is the centre one, the four small ones fill bottom, right, left, top
 * (the order the medal helpers fill them).
 */
public abstract class IncludeMineMedalMedalBinding extends FiveImageBinding {
    public final ImageView llMedals;
    public final ImageView smallSizeC;
    public final ImageView smallSizeP;
    public final ImageView smallSizeO;
    public final ImageView smallSizeR;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineMedalMedalBinding(Object _bindingComponent, View _root, ImageView llMedals, ImageView smallSizeC, ImageView smallSizeP, ImageView smallSizeO, ImageView smallSizeR) {
        super((DataBindingComponent) _bindingComponent, _root, smallSizeC, smallSizeO, llMedals, smallSizeP, smallSizeR);
        this.llMedals = llMedals;
        this.smallSizeC = smallSizeC;
        this.smallSizeP = smallSizeP;
        this.smallSizeO = smallSizeO;
        this.smallSizeR = smallSizeR;
    }
}
