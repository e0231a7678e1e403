package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightPropBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightPropBinding extends ViewDataBinding {
    public final ImageView ivProp;
    public final ImageView present;
    public final TextView textView;
    public final TextView content;
    public final TextView time;
    public final TextView title;
    public final TextView equip;
    public final RoundCornerImageView userHeader;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightPropBinding(View _root, ImageView ivProp, TextView textView, TextView time, TextView title, Object _bindingComponent, RoundCornerImageView userHeader) {
        super(_bindingComponent, _root, 0);
        this.ivProp = ivProp;
        this.present = this.ivProp;
        this.textView = textView;
        this.content = this.textView;
        this.time = time;
        this.title = title;
        this.equip = this.title;
        this.userHeader = userHeader;
        this.avatar = this.userHeader;
    }
}
