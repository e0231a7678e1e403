package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;

/**
 * Base binding for the combo view, which exposes the SVGA animation, its background and the count
 * text.
 */
public abstract class IncludeGiftSendComboBinding extends ViewDataBinding {

    public final RecycleSVGAImageView comboAnim;
    public final ConstraintLayout comboBg;
    public final TextView tvComboCount;

    /**
     * The combo view's root (slot 0, as comboBg), its count text (slot 3, as tvComboCount) and the
     * gift picture (slot 2), under the names the room's combo step (ChatSessionTask) reads.
     */
    public final ConstraintLayout comboContainer;
    public final TextView giftCountText;
    public final ImageView giftImage;

    public IncludeGiftSendComboBinding(DataBindingComponent _bindingComponent, View _root, RecycleSVGAImageView comboAnim,
            ConstraintLayout comboBg, TextView tvComboCount) {
        this(_bindingComponent, _root, comboAnim, comboBg, tvComboCount, null);
    }

    public IncludeGiftSendComboBinding(DataBindingComponent _bindingComponent, View _root, RecycleSVGAImageView comboAnim,
            ConstraintLayout comboBg, TextView tvComboCount, ImageView giftImage) {
        // Passes 0 local fields, because nothing in this layout is observed.
        super(((Object) _bindingComponent), (_root), 0);
        this.comboAnim = comboAnim;
        this.comboBg = comboBg;
        this.tvComboCount = tvComboCount;
        this.comboContainer = comboBg;
        this.giftCountText = tvComboCount;
        this.giftImage = giftImage;
    }

}
