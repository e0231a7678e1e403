/*
 * Holds twelve views as final fields: a title, a logo, two PressedStateImageViews, a badge, an
 * avatar, a MagicIndicator, name and subtitle texts, a PressedStateTextView, a more text and an
 * RtlViewPager. The constructor assigns each of its twelve view arguments to one field and passes
 * 0 to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomePageBinding extends ViewDataBinding {

    public final PressedStateImageView backButton;

    public final TextView badgeView;

    public final ImageView avatarView;

    public final PressedStateTextView actionView;

    public final TextView moreView;

    public final RtlViewPager pager;

    public final TextView nameView;

    public final TextView subtitleView;

    public final PressedStateImageView searchButton;

    public final MagicIndicator tabIndicator;

    public final TextView titleView;

    public final ImageView logoView;

    /**
     * Argument order is not field order. Title and logo come first, then back, search, badge,
     * avatar, indicator, name, subtitle, action, more and pager.
     */
    public HomePageBinding(DataBindingComponent bindingComponent, View view, TextView textView, ImageView imageView, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, TextView textView2, ImageView imageView2, MagicIndicator magicIndicator, TextView textView3, TextView textView4, PressedStateTextView pressedStateTextView, TextView textView5, RtlViewPager rtlViewPager) {
        super(bindingComponent, view, 0);
        this.titleView = textView;
        this.logoView = imageView;
        this.backButton = pressedStateImageView;
        this.searchButton = pressedStateImageView2;
        this.badgeView = textView2;
        this.avatarView = imageView2;
        this.tabIndicator = magicIndicator;
        this.nameView = textView3;
        this.subtitleView = textView4;
        this.actionView = pressedStateTextView;
        this.moreView = textView5;
        this.pager = rtlViewPager;
    }
}
