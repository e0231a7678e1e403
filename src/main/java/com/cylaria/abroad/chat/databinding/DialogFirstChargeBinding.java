package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.ScaleTextView;
import com.cylaria.component.widget.ShadowAndGradientTextView;

/**
 * Base of the generated binding DialogFirstChargeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogFirstChargeBinding extends ViewDataBinding {
    public final ScaleTextView chargeBtn;
    public final ConstraintLayout chargeBtnTv;
    public final View dot1;
    public final View dot2;
    public final ImageView firstChargeEndTab;
    public final ShadowAndGradientTextView firstChargeEndTabTv;
    public final ImageView firstChargeStartTab;
    public final ShadowAndGradientTextView firstChargeStartTabTv;
    public final TextView goldNumTv;
    public final ImageView goldsIcon;
    public final ImageView ivClose;
    public final SimpleRecyclerView moreReword;
    public final TextView moreRewordTv;
    public final TextView singleMinTv;
    public final TextView singleSecTv;
    public final TextView tenMinTv;
    public final TextView tenSecTv;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogFirstChargeBinding(Object _bindingComponent, View _root, ScaleTextView chargeBtn, ConstraintLayout chargeBtnTv, View dot1, View dot2, ImageView firstChargeEndTab, ShadowAndGradientTextView firstChargeEndTabTv, ImageView firstChargeStartTab, ShadowAndGradientTextView firstChargeStartTabTv, TextView goldNumTv, ImageView goldsIcon, ImageView ivClose, SimpleRecyclerView moreReword, TextView moreRewordTv, TextView singleMinTv, TextView singleSecTv, TextView tenMinTv, TextView tenSecTv, TextView title) {
        super(_bindingComponent, _root, 0);
        this.chargeBtn = chargeBtn;
        this.chargeBtnTv = chargeBtnTv;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.firstChargeEndTab = firstChargeEndTab;
        this.firstChargeEndTabTv = firstChargeEndTabTv;
        this.firstChargeStartTab = firstChargeStartTab;
        this.firstChargeStartTabTv = firstChargeStartTabTv;
        this.goldNumTv = goldNumTv;
        this.goldsIcon = goldsIcon;
        this.ivClose = ivClose;
        this.moreReword = moreReword;
        this.moreRewordTv = moreRewordTv;
        this.singleMinTv = singleMinTv;
        this.singleSecTv = singleSecTv;
        this.tenMinTv = tenMinTv;
        this.tenSecTv = tenSecTv;
        this.title = title;
    }
}
