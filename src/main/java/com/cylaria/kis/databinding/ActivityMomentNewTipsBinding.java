/*
 * Abstract base that holds four views of a layout as final fields set once by the constructor: two
 * toolbar image buttons, a magic indicator and an RTL pager.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMomentNewTipsBinding extends ViewDataBinding {
    public final ToolbarImageView shareButton;
    public final MagicIndicator tabIndicator;
    public final ToolbarImageView closeButton;
    public final RtlViewPager viewPager;
    public ActivityMomentNewTipsBinding(DataBindingComponent _bindingComponent, View _root
        , ToolbarImageView shareButton
        , MagicIndicator tabIndicator
        , ToolbarImageView closeButton
        , RtlViewPager viewPager
    ) {
        // 0 means the base class tracks no observable local fields, which matches the Impl's
        // onFieldChange always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.shareButton = shareButton;
        this.tabIndicator = tabIndicator;
        this.closeButton = closeButton;
        this.viewPager = viewPager;
    }
}
