package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogRoomOnlineUserBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomOnlineUserBinding extends ViewDataBinding {
    public final ImageView back;
    public final MagicIndicator indicator;
    public final View navBottom;
    public final RtlViewPager onlineVp;
    public final View vOutside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomOnlineUserBinding(Object _bindingComponent, View _root, ImageView back, MagicIndicator indicator, View navBottom, RtlViewPager onlineVp, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.indicator = indicator;
        this.navBottom = navBottom;
        this.onlineVp = onlineVp;
        this.vOutside = vOutside;
    }
}
