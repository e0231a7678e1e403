package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;

/**
 * Base of the generated binding IncludeDrawGiftComboBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeDrawGiftComboBinding extends app.databinding.ProgressBinding {
    /** The root (slot 0). */
    public final ConstraintLayout rootLayout;
    /** The combo animation (R.id.comboAnim, slot 5): the same view as comboBg. */
    public final RecycleSVGAImageView comboAnim;
    public final RecycleSVGAImageView comboBg;
    public final ConstraintLayout comboLayout;
    public final RoundRectProgressView comboProgress;
    public final TextView hitCountText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeDrawGiftComboBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RecycleSVGAImageView comboBg, ConstraintLayout comboLayout, RoundRectProgressView comboProgress, TextView hitCountText) {
        // The gift combo button (ComboGiftPresenter.comboBinding) reads include_draw_gift_combo as ProgressBinding: the same five views, same types, same order.
        super(_bindingComponent, _root, rootLayout, comboBg, comboLayout, comboProgress, hitCountText);
        this.rootLayout = rootLayout;
        this.comboAnim = comboBg;
        this.comboBg = comboBg;
        this.comboLayout = comboLayout;
        this.comboProgress = comboProgress;
        this.hitCountText = hitCountText;
    }
}
