package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftAgentInviteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftAgentInviteBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView2;
    public final RoundCornerImageView avatar;
    public final TextView mboundView6;
    public final TextView cancel;
    public final TextView mboundView7;
    public final TextView confirm;
    public final TextView content;
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView poster;
    public final TextView mboundView8;
    public final TextView status;
    public final TextView time;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftAgentInviteBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView2, TextView mboundView6, TextView mboundView7, TextView content, RoundCornerImageView mboundView3, TextView mboundView8, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.avatar = this.mboundView2;
        this.mboundView6 = mboundView6;
        this.cancel = this.mboundView6;
        this.mboundView7 = mboundView7;
        this.confirm = this.mboundView7;
        this.content = content;
        this.mboundView3 = mboundView3;
        this.poster = this.mboundView3;
        this.mboundView8 = mboundView8;
        this.status = this.mboundView8;
        this.time = time;
        this.title = title;
    }
}
