/*
 * Holds four views of the like-it notice dialog as final fields assigned once: a content layout,
 * an icon typed as a plain View, a tip text and a bottom navigation view. The count of 0 means the
 * superclass observes no local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeLikeItNoticeBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View iconView;
    public final android.widget.TextView tipText;
    public final android.view.View navBottom;

    public DialogKaraokeLikeItNoticeBinding(DataBindingComponent bindingComponent, View root, 
        androidx.constraintlayout.widget.ConstraintLayout contentLayout 
        ,android.view.View iconView 
        ,android.widget.TextView tipText 
        ,android.view.View navBottom 
        ) {
        super((Object) bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.tipText = tipText;
        this.navBottom = navBottom;
    }
}
