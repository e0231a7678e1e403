package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogHeaderDecorateInformationBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogHeaderDecorateInformationBinding extends ViewDataBinding {
    public final TextView close;
    public final PressedStateImageView newFlag;
    public final TextView headName;
    public final TextView headDes;
    public final TextView other;
    public final RecycleSupportOrNotMirrorSVGAImageView headSvga;
    public final TextView go;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogHeaderDecorateInformationBinding(Object _bindingComponent, View _root, TextView close, PressedStateImageView newFlag, TextView headName, TextView headDes, TextView other, RecycleSupportOrNotMirrorSVGAImageView headSvga, TextView go) {
        super(_bindingComponent, _root, 0);
        this.close = close;
        this.newFlag = newFlag;
        this.headName = headName;
        this.headDes = headDes;
        this.other = other;
        this.headSvga = headSvga;
        this.go = go;
    }
}
