/*
 * Abstract holder for an icon button, a MagicIndicator, a title text and an RtlViewPager, all
 * stored by the constructor with no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public final PressedStateImageView iconButton;
    public final MagicIndicator indicator;
    public final TextView titleText;
    public final RtlViewPager pager;

    public TabPagerBinding3(final DataBindingComponent bindingComponent, final View view, final PressedStateImageView iconButton, final MagicIndicator indicator, final TextView titleText, final RtlViewPager pager) {
        // The indicator and pager are only stored; nothing in this class connects them to each
        // other.
        super(bindingComponent, view, 0);
        this.iconButton = iconButton;
        this.indicator = indicator;
        this.titleText = titleText;
        this.pager = pager;
    }
}
