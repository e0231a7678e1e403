/*
 * Holds three TextView references for a notice dialog's title, content and action, all set once
 * through the constructor.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPhoneCodeNoticeBinding extends ViewDataBinding {

    public DialogPhoneCodeNoticeBinding(DataBindingComponent _bindingComponent, View _root
        , TextView noticeTitle
        , TextView noticeContent
        , TextView noticeAction
        ) {
        // The local field count of 0 tells the base class that no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.noticeTitle = noticeTitle;
        this.noticeContent = noticeContent;
        this.noticeAction = noticeAction;
    }

    public final TextView noticeTitle;
    public final TextView noticeContent;
    public final TextView noticeAction;

}
