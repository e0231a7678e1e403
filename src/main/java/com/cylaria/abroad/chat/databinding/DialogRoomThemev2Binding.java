package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogRoomThemev2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomThemev2Binding extends ViewDataBinding {
    public final PressedStateImageView del;
    public final PressedStateImageView close;
    public final ConstraintLayout emptyLayout;
    public final TextView erroeTv;
    public final TextView emptyText;
    public final MagicIndicator indicator;
    public final View vOutside;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomThemev2Binding(Object _bindingComponent, View _root, PressedStateImageView del, ConstraintLayout emptyLayout, TextView erroeTv, MagicIndicator indicator, View vOutside, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.del = del;
        this.close = del;
        this.emptyLayout = emptyLayout;
        this.erroeTv = erroeTv;
        this.emptyText = erroeTv;
        this.indicator = indicator;
        this.vOutside = vOutside;
        this.vp = vp;
    }
}
