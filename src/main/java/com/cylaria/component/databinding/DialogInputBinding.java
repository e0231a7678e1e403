package com.cylaria.component.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
    public final View operaBarParent;
    public final View gift;
    public final View emoji;
    public final View queueMic;
    public final View mic;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, View operaBarParent, View gift, View emoji, View queueMic, View mic) {
        super(_bindingComponent, _root, 0);
        this.operaBarParent = operaBarParent;
        this.gift = gift;
        this.emoji = emoji;
        this.queueMic = queueMic;
        this.mic = mic;
    }
}
