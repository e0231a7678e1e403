package com.cylaria.component.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogRepaymentNoticeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRepaymentNoticeBinding extends ViewDataBinding {
    public final TextView cancel;
    public final CheckBox check;
    public final LinearLayout iknowLayout;
    public final TextView content;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRepaymentNoticeBinding(Object _bindingComponent, View _root, TextView cancel, CheckBox check, LinearLayout iknowLayout, TextView content, TextView title) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.check = check;
        this.iknowLayout = iknowLayout;
        this.content = content;
        this.title = title;
    }
}
