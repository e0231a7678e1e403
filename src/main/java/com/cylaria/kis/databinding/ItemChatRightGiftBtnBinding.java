package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightGiftBtnBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightGiftBtnBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView2;
    public final TextView mboundView3;
    public final TextView content;
    public final TextView time;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightGiftBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerImageView mboundView2, TextView mboundView3, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.content = mboundView3;
        this.time = time;
    }
}
