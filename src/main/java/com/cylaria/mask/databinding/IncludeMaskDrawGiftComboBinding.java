package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;

/**
 * Base of the generated binding IncludeMaskDrawGiftComboBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMaskDrawGiftComboBinding extends ViewDataBinding {
    public final ConstraintLayout comboBg;
    public final RecycleSVGAImageView comboAnim;
    public final ConstraintLayout comboLayout;
    public final RoundRectProgressView comboProgress;
    public final TextView tvHitCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMaskDrawGiftComboBinding(Object _bindingComponent, View _root, ConstraintLayout comboBg, RecycleSVGAImageView comboAnim, ConstraintLayout comboLayout, RoundRectProgressView comboProgress, TextView tvHitCount) {
        super(_bindingComponent, _root, 0);
        this.comboBg = comboBg;
        this.comboAnim = comboAnim;
        this.comboLayout = comboLayout;
        this.comboProgress = comboProgress;
        this.tvHitCount = tvHitCount;
    }
}
