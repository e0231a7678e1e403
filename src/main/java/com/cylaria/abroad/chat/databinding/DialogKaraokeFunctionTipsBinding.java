/*
 * Holds the karaoke function-tips views in four final fields that name only two views. rootLayout
 * and clRoot both get the ConstraintLayout argument, and tipText and tipsText both get the
 * TextView. The constructor takes the root first and the binding component last.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeFunctionTipsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.TextView tipText;
    public final android.widget.TextView tipsText;

    public DialogKaraokeFunctionTipsBinding(View root, 
        android.widget.TextView tipText
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout 
        ,DataBindingComponent bindingComponent 
        ) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.clRoot = rootLayout;
        this.tipText = tipText;
        this.tipsText = tipText;
    }
}
