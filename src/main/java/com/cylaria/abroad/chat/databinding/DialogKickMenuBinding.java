package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding DialogKickMenuBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKickMenuBinding extends ViewDataBinding {
    public final TextView canel;
    public final TextView closeButton;
    public final ImageView helpButton;
    public final RecyclerView recyclerView;
    public final LinearLayout seeMoreLayout;
    public final TextView submit;
    public final TextView kickButton;
    public final TextView tvCreditPoint;
    public final TextView friendlinessText;
    public final TextView tvFreeKickCount;
    public final TextView kickTipText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKickMenuBinding(Object _bindingComponent, View _root, TextView canel, ImageView helpButton, RecyclerView recyclerView, LinearLayout seeMoreLayout, TextView submit, TextView tvCreditPoint, TextView tvFreeKickCount) {
        super(_bindingComponent, _root, 0);
        this.canel = canel;
        this.closeButton = canel;
        this.helpButton = helpButton;
        this.recyclerView = recyclerView;
        this.seeMoreLayout = seeMoreLayout;
        this.submit = submit;
        this.kickButton = submit;
        this.tvCreditPoint = tvCreditPoint;
        this.friendlinessText = tvCreditPoint;
        this.tvFreeKickCount = tvFreeKickCount;
        this.kickTipText = tvFreeKickCount;
    }
}
