/*
 * Abstract tab screen binding with a left and a right toolbar button, a tab indicator and a view
 * pager. Each view is published under two field names that point to the same object, so code using
 * either name reaches the same view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicTabBinding extends ViewDataBinding {

    public final ToolbarImageView leftButton;
    public final ToolbarImageView back;

    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;

    public final ToolbarImageView rightButton;
    public final ToolbarImageView setting;

    public final RtlViewPager viewPager;
    public final RtlViewPager vp;

    public MagicTabBinding(DataBindingComponent dataBindingComponent, View root, ToolbarImageView leftButton, MagicIndicator magicIndicator, ToolbarImageView rightButton, RtlViewPager viewPager) {
        super(dataBindingComponent, root, 0);
        this.leftButton = leftButton;
        // back, setting, indicator and vp are aliases. back is leftButton, setting is rightButton,
        // indicator is magicIndicator and vp is viewPager.
        this.back = leftButton;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.rightButton = rightButton;
        this.setting = rightButton;
        this.viewPager = viewPager;
        this.vp = viewPager;
    }

}
