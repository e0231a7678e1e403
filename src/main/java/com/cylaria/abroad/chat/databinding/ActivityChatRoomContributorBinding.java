/*
 * Declares the fields that the generated contributor-list binding fills in: an action bar, a back
 * button, a page indicator, a view pager and the binding of the included room theme layout. The
 * superclass is told to track one observable local field.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChatRoomContributorBinding extends ViewDataBinding {

    public final FrameLayout actionBar;
    public final PressedStateImageView back;
    public final IncludeRoomThemeBinding includeRoomTheme;
    public final MagicIndicator indicator;
    public final RtlViewPager viewPager;

    public ActivityChatRoomContributorBinding(DataBindingComponent bindingComponent, View root, FrameLayout actionBar, PressedStateImageView back, MagicIndicator indicator, IncludeRoomThemeBinding includeRoomTheme, RtlViewPager viewPager) {
        // The third argument is the count of local fields this binding can observe; here it is 1.
        super((Object) bindingComponent, root, 1);
        this.actionBar = actionBar;
        this.back = back;
        this.indicator = indicator;
        this.includeRoomTheme = includeRoomTheme;
        this.viewPager = viewPager;
    }
}
