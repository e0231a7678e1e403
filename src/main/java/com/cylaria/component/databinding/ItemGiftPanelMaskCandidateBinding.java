package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemGiftPanelMaskCandidateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGiftPanelMaskCandidateBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final FrameLayout bottom;
    public final RoundCornerTextView mask;
    public final TextView pkTips;
    public final TextView roomHostFlag;
    public final TextView seatNo;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGiftPanelMaskCandidateBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, FrameLayout bottom, RoundCornerTextView mask, TextView pkTips, TextView roomHostFlag, TextView seatNo) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bottom = bottom;
        this.mask = mask;
        this.pkTips = pkTips;
        this.roomHostFlag = roomHostFlag;
        this.seatNo = seatNo;
    }
}
