/*
 * Holds a text view and a ConstraintLayout from a layout, set once in a constructor that takes the
 * binding component last.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContactNoticeBinding extends ViewDataBinding {

    public DialogContactNoticeBinding(View root, TextView noticeText, ConstraintLayout noticeLayout,
            DataBindingComponent bindingComponent) {
        // The component is cast to Object to reach the base constructor, with 0 observed local
        // fields.
        super((Object) bindingComponent, root, 0);
        this.noticeText = noticeText;
        this.noticeLayout = noticeLayout;
    }
    public final TextView noticeText;
    public final ConstraintLayout noticeLayout;
}
