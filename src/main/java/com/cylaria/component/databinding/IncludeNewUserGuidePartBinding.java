package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeNewUserGuidePartBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeNewUserGuidePartBinding extends app.databinding3.AvatarBadgeBinding {
    public final ImageView guideArrow;
    public final ImageView bottomGuideArrow;
    public final ImageView guideClose;
    public final ImageView uIcon;
    public final ConstraintLayout card;
    public final ConstraintLayout guideContent;
    public final TextView tipsTv;
    public final TextView guideText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeNewUserGuidePartBinding(Object _bindingComponent, View _root, ImageView guideArrow, ImageView guideClose, ImageView uIcon, ConstraintLayout card, TextView tipsTv) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, guideArrow, guideClose, uIcon, card, tipsTv);
        this.guideArrow = guideArrow;
        this.bottomGuideArrow = this.guideArrow;
        this.guideClose = guideClose;
        this.uIcon = uIcon;
        this.card = card;
        this.guideContent = this.card;
        this.tipsTv = tipsTv;
        this.guideText = this.tipsTv;
    }
}
