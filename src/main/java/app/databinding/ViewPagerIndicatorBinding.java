/*
 * Holds two pressed-state buttons, a title, a MagicIndicator and an RTL view pager, each assigned
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewPagerIndicatorBinding extends ViewDataBinding {

    public final PressedStateImageView leftButton;
    public final MagicIndicator indicator;
    public final PressedStateImageView rightButton;
    public final TextView titleText;
    public final RtlViewPager viewPager;
    public ViewPagerIndicatorBinding(androidx.databinding.d_2 component, View view,
                                     PressedStateImageView backButton, MagicIndicator indicator,
                                     PressedStateImageView refreshButton, TextView titleText,
                                     RtlViewPager dataList) {
        super(component, view, 0);
        // Parameter names differ from field names: backButton becomes leftButton, refreshButton
        // becomes rightButton and dataList becomes viewPager, so callers passing views by position
        // must follow this order.
        this.leftButton = backButton;
        this.indicator = indicator;
        this.rightButton = refreshButton;
        this.titleText = titleText;
        this.viewPager = dataList;
    }
}
