/*
 * Abstract binding for a titled tab screen with a back button, a tab indicator, a title text and a
 * view pager, each stored in a final field. indicator is the same object as magicIndicator.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final PressedStateImageView backButton;

    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;

    public final TextView titleText;

    public final RtlViewPager viewPager;

    public TabPagerBinding2(DataBindingComponent dataBindingComponent, View root, PressedStateImageView backButton, MagicIndicator magicIndicator, TextView titleText, RtlViewPager viewPager) {
        // Passing 0 as the local field count means nothing here is observed for changes.
        super(dataBindingComponent, root, 0);
        this.backButton = backButton;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

}
