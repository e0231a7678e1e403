package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogAdminv2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogAdminv2Binding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final MagicIndicator indicator;
    public final PressedStateImageView search;
    public final TextView title;
    public final RtlViewPager vp;
    /** The status-bar spacer above the title row. */
    public final View immersion;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogAdminv2Binding(Object _bindingComponent, View _root, PressedStateImageView back, MagicIndicator indicator, PressedStateImageView search, TextView title, RtlViewPager vp, View immersion) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.indicator = indicator;
        this.search = search;
        this.title = title;
        this.vp = vp;
        this.immersion = immersion;
    }
}
