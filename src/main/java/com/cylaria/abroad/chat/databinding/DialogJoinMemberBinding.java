/*
 * Holds the four text views of the join-member dialog as final fields, each set once by the
 * constructor. The constructor takes only three views: tvJoinTip receives the same argument as
 * tvContent, so both fields refer to one TextView.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogJoinMemberBinding extends ViewDataBinding {

    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvJoinTip;
    public final android.widget.TextView tvPrice;

    public DialogJoinMemberBinding(DataBindingComponent bindingComponent, View root, 
        android.widget.TextView tvTitle 
        ,android.widget.TextView tvContent 
        ,android.widget.TextView tvPrice 
        ) {
        // The count of 0 means the superclass observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvJoinTip = tvContent;
        this.tvPrice = tvPrice;
    }
}
