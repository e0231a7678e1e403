package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogInviteFriendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInviteFriendBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final View divider;
    public final EditText editText;
    public final MagicIndicator indicator;
    public final View navBottom;
    public final PressedStateImageView reset;
    public final RecyclerView result;
    public final TextView search;
    public final TextView title;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInviteFriendBinding(Object _bindingComponent, View _root, PressedStateImageView back, View divider, EditText editText, MagicIndicator indicator, View navBottom, PressedStateImageView reset, RecyclerView result, TextView search, TextView title, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.divider = divider;
        this.editText = editText;
        this.indicator = indicator;
        this.navBottom = navBottom;
        this.reset = reset;
        this.result = result;
        this.search = search;
        this.title = title;
        this.vp = vp;
    }
}
