package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeGiftBroadcastBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeGiftBroadcastBinding extends ViewDataBinding {
    public final ImageView avatarBg;
    public final ImageView imgvVip;
    public final ImageView imgvLevel;
    public final TextView tvName;
    public final TextView tvSend;
    public final TextView tvReceiverName;
    public final TextView tvGiftCount;

    public final ImageView svip;
    public final TextView tvWealthLevel;
    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeGiftBroadcastBinding(Object _bindingComponent, View _root, ImageView avatarBg, ImageView imgvVip, ImageView imgvLevel, TextView tvName, TextView tvSend, TextView tvReceiverName, TextView tvGiftCount) {
        super(_bindingComponent, _root, 0);
        this.avatarBg = avatarBg;
        this.svip = avatarBg;
        this.imgvVip = imgvVip;
        this.imgvLevel = imgvLevel;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvReceiverName = tvReceiverName;
        this.tvWealthLevel = tvReceiverName;
        this.tvGiftCount = tvGiftCount;
    }

    /** Every view its own field (the chat mapper's form). */
    public IncludeGiftBroadcastBinding(Object _bindingComponent, View _root, ImageView imgvLevel, ImageView imgvVip, ImageView svip, TextView tvGiftCount, TextView tvName, TextView tvReceiverName, TextView tvSend, TextView tvWealthLevel) {
        super(_bindingComponent, _root, 0);
        this.avatarBg = svip;
        this.imgvVip = imgvVip;
        this.imgvLevel = imgvLevel;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvReceiverName = tvReceiverName;
        this.tvGiftCount = tvGiftCount;
        this.svip = svip;
        this.tvWealthLevel = tvWealthLevel;
    }
}
