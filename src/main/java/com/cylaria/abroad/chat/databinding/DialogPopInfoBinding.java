/*
 * Abstract view binding for a layout with a root ConstraintLayout and two TextViews, each kept in
 * a final field set once by the constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPopInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent2;

    public DialogPopInfoBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView tvContent, TextView tvContent2) {
        // A local field count of 0 means no fields are observed for change callbacks.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
    }
}
