package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogKickMenuWarnBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKickMenuWarnBinding extends ViewDataBinding {
    public final TextView canel;
    public final LinearLayout msgTipsLayout;
    public final TextView submit;
    public final TextView tvCreditPoint;
    public final TextView tvFreeKickCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKickMenuWarnBinding(Object _bindingComponent, View _root, TextView canel, LinearLayout msgTipsLayout, TextView submit, TextView tvCreditPoint, TextView tvFreeKickCount) {
        super(_bindingComponent, _root, 0);
        this.canel = canel;
        this.msgTipsLayout = msgTipsLayout;
        this.submit = submit;
        this.tvCreditPoint = tvCreditPoint;
        this.tvFreeKickCount = tvFreeKickCount;
    }
}
