package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogEditNoticeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogEditNoticeBinding extends ViewDataBinding {
    public final TextView cancel;
    public final EditText content;
    public final TextView num;
    public final TextView save;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogEditNoticeBinding(Object _bindingComponent, View _root, TextView cancel, EditText content, TextView num, TextView save) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.content = content;
        this.num = num;
        this.save = save;
    }
}
