package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftAgentInviteResultBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftAgentInviteResultBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView2;
    public final RoundCornerImageView avatar;
    public final TextView content;
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView poster;
    public final TextView mboundView6;
    public final TextView status;
    public final TextView time;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftAgentInviteResultBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView2, TextView content, RoundCornerImageView mboundView3, TextView mboundView6, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.avatar = this.mboundView2;
        this.content = content;
        this.mboundView3 = mboundView3;
        this.poster = this.mboundView3;
        this.mboundView6 = mboundView6;
        this.status = this.mboundView6;
        this.time = time;
        this.title = title;
    }
}
