/*
 * Keeps the drift-bottle guide's mask view and known text as final fields set in the constructor;
 * the 0 passed to ViewDataBinding means no fields are observed.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDriftBottleGuideBinding extends ViewDataBinding {
    public final TextView knownText;
    public final View maskView;

    public DialogDriftBottleGuideBinding(View view, View maskView, TextView knownText, DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, view, 0);
        this.maskView = maskView;
        this.knownText = knownText;
    }
}
