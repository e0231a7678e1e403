package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogRoomModeV3BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomModeV3Binding extends ViewDataBinding {
    public final TextView confirm;
    public final ShadowLayout cv;
    public final NoTouchRecyclerView expandRv;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final MagicIndicator indicator;
    public final FrameLayout more;
    public final TextView next;
    public final TextView prev;
    public final NoTouchRecyclerView rv;
    public final View outside;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomModeV3Binding(Object _bindingComponent, View _root, TextView confirm, ShadowLayout cv, NoTouchRecyclerView expandRv, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, MagicIndicator indicator, FrameLayout more, TextView next, TextView prev, NoTouchRecyclerView rv, View outside, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.cv = cv;
        this.expandRv = expandRv;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.indicator = indicator;
        this.more = more;
        this.next = next;
        this.prev = prev;
        this.rv = rv;
        this.outside = outside;
        this.vp = vp;
    }
}
