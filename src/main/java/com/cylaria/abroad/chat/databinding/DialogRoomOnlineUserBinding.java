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
public abstract class DialogRoomOnlineUserBinding extends app.databinding.TabPagerBaseBinding {
    public final ImageView back;
    public final MagicIndicator indicator;
    public final View navBottom;
    public final RtlViewPager onlineVp;
    public final View vOutside;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomOnlineUserBinding(Object _bindingComponent, View _root, ImageView back, MagicIndicator indicator, View navBottom, RtlViewPager onlineVp, View vOutside) {
        // The room's online users dialog (RoomOnlineUserDialog: MultiTaskRunnable2 0) reads its binding as TabPagerBaseBinding: the same five views in the same order.
        super(_bindingComponent, _root, back, indicator, navBottom, onlineVp, vOutside);
        this.back = back;
        this.indicator = indicator;
        this.navBottom = navBottom;
        this.onlineVp = onlineVp;
        this.vOutside = vOutside;
    }
}
