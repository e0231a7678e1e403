package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemGiftPanelCandidateNewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGiftPanelCandidateNewBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final FrameLayout bottom;
    public final RoundCornerTextView mask;
    public final ImageView pkTips;
    public final ImageView roomOwnerFlag;
    public final TextView seatNo;
    public final TextView tvMe;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGiftPanelCandidateNewBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, FrameLayout bottom, RoundCornerTextView mask, ImageView pkTips, ImageView roomOwnerFlag, TextView seatNo, TextView tvMe) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bottom = bottom;
        this.mask = mask;
        this.pkTips = pkTips;
        this.roomOwnerFlag = roomOwnerFlag;
        this.seatNo = seatNo;
        this.tvMe = tvMe;
    }
}
