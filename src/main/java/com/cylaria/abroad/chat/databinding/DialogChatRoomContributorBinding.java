/*
 * Abstract base that keeps four views of its dialog as public final fields, received from the
 * subclass constructor. The 0 passed to ViewDataBinding declares that no fields are observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogChatRoomContributorBinding extends ViewDataBinding {

    public final ImageView imgvClose;

    public final MagicIndicator indicator;

    public final View vOutside;

    public final RtlViewPager viewPager;
    /** [viewPager] (id vp) under the name the contributor dialog uses. */
    public final RtlViewPager vp;

    public DialogChatRoomContributorBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgvClose
        , MagicIndicator indicator
        , View vOutside
        , RtlViewPager viewPager
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.imgvClose = imgvClose;
        this.indicator = indicator;
        this.vOutside = vOutside;
        this.viewPager = viewPager;
        // This is the same reference as viewPager, so setting an adapter through either name
        // affects the one pager.
        this.vp = viewPager;
    }
}
