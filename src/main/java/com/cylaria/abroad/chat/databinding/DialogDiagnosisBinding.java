/*
 * Base binding for the diagnosis dialog, holding four TextViews: cancel, confirm, content and
 * title. The 0 passed to super means no fields are observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiagnosisBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final TextView content;
    public final TextView title;

    public DialogDiagnosisBinding(DataBindingComponent _bindingComponent, View _root,
          TextView cancel, TextView confirm, TextView content, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.title = title;
    }
}
