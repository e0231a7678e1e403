package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.SvgaTouchItemBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;

/**
 * Base binding for the combo view, which exposes the SVGA animation, its background and the count
 * text.
 */
public abstract class IncludeGiftSendComboBinding extends SvgaTouchItemBinding {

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
    /** The root touch layout (slot 0) that the combo's click and drag go to (GiftComboBlock, GiftComboController). */
    public final TouchPerformClickConstraintLayout comboLayout;

    /**
     * All the layout's views: besides the first forms' views, the root touch layout (slot 0) and the send
     * area (slot 6), which go to the base as its touchLayout and divider (the drag that
     * GiftComboController sets); the gift picture is the base's iconImage and the count its titleText.
     */
    public IncludeGiftSendComboBinding(DataBindingComponent _bindingComponent, View _root, RecycleSVGAImageView comboAnim,
            ConstraintLayout comboBg, TextView tvComboCount, ImageView giftImage, TouchPerformClickConstraintLayout comboLayout,
            View send) {
        super(_bindingComponent, _root, comboAnim, comboLayout, giftImage, send, tvComboCount);
        this.comboAnim = comboAnim;
        this.comboBg = comboBg;
        this.tvComboCount = tvComboCount;
        this.comboContainer = comboLayout;
        this.giftCountText = tvComboCount;
        this.giftImage = giftImage;
        this.comboLayout = comboLayout;
    }

    public IncludeGiftSendComboBinding(DataBindingComponent _bindingComponent, View _root, RecycleSVGAImageView comboAnim,
            ConstraintLayout comboBg, TextView tvComboCount) {
        this(_bindingComponent, _root, comboAnim, comboBg, tvComboCount, null);
    }

    public IncludeGiftSendComboBinding(DataBindingComponent _bindingComponent, View _root, RecycleSVGAImageView comboAnim,
            ConstraintLayout comboBg, TextView tvComboCount, ImageView giftImage) {
        // The send area is not handed in by this form, so the base's divider stays null.
        super(_bindingComponent, _root, comboAnim,
                comboBg instanceof TouchPerformClickConstraintLayout ? (TouchPerformClickConstraintLayout) comboBg : null,
                giftImage, null, tvComboCount);
        this.comboAnim = comboAnim;
        this.comboBg = comboBg;
        this.tvComboCount = tvComboCount;
        this.comboContainer = comboBg;
        this.giftCountText = tvComboCount;
        this.giftImage = giftImage;
        this.comboLayout = comboBg instanceof TouchPerformClickConstraintLayout ? (TouchPerformClickConstraintLayout) comboBg : null;
    }

}
