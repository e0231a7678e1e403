package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogInviteRewardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInviteRewardBinding extends ViewDataBinding {
    public final ImageView imgvReward;
    public final TextView tvConfirm;
    public final TextView tvMsg;
    public final TextView tvRewardCount;
    public final TextView tvTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInviteRewardBinding(Object _bindingComponent, View _root, ImageView imgvReward, TextView tvConfirm, TextView tvMsg, TextView tvRewardCount, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.imgvReward = imgvReward;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
        this.tvRewardCount = tvRewardCount;
        this.tvTitle = tvTitle;
    }
}
