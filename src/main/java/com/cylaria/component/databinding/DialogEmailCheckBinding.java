package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogEmailCheckBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogEmailCheckBinding extends ViewDataBinding {
    public final TextView check;
    public final PressedStateImageView close;
    public final EditText etEmail;
    public final AlwaysMarqueeTextView tvEmailShow;
    public final TextView tvEmailType;
    public final TextView tvErrorTip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogEmailCheckBinding(Object _bindingComponent, View _root, TextView check, PressedStateImageView close, EditText etEmail, AlwaysMarqueeTextView tvEmailShow, TextView tvEmailType, TextView tvErrorTip) {
        super(_bindingComponent, _root, 0);
        this.check = check;
        this.close = close;
        this.etEmail = etEmail;
        this.tvEmailShow = tvEmailShow;
        this.tvEmailType = tvEmailType;
        this.tvErrorTip = tvErrorTip;
    }
}
