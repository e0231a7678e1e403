package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogInformationWithTipsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInformationWithTipsBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView close;
    public final TextView content;
    public final LinearLayout notShowAgian;
    public final TextView tips;
    public final TextView cancel;
    public final TextView confirm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInformationWithTipsBinding(Object _bindingComponent, View _root, TextView title, ImageView close, TextView content, LinearLayout notShowAgian, TextView tips, TextView cancel, TextView confirm) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.close = close;
        this.content = content;
        this.notShowAgian = notShowAgian;
        this.tips = tips;
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
