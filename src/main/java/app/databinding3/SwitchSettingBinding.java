/*
 * Abstract binding for three groups of views, each a FrameLayout container with a RainbowTextView
 * title, a SwitchButton and a TextView description. The twelve views come from a subclass and are
 * exposed through twenty-one fields, because every title, switch and description is also stored
 * under a second name: level, svip or vip for titles, with Checker and View suffixes for switches
 * and descriptions.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.RainbowTextView;

public abstract class SwitchSettingBinding extends ViewDataBinding
{
    /**
     * The containers are the only views without a second name.
     */
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final FrameLayout thirdContainer;
    public final RainbowTextView firstTitle;
    public final RainbowTextView level;
    public final SwitchButton firstSwitch;
    public final SwitchButton levelChecker;
    public final TextView firstDesc;
    public final TextView levelView;
    public final RainbowTextView secondTitle;
    public final RainbowTextView svip;
    public final SwitchButton secondSwitch;
    public final SwitchButton svipChecker;
    public final TextView secondDesc;
    public final TextView svipView;
    public final RainbowTextView thirdTitle;
    public final RainbowTextView vip;
    public final SwitchButton thirdSwitch;
    public final SwitchButton vipChecker;
    public final TextView thirdDesc;
    public final TextView vipView;
    
    /**
     * Arguments come containers first, then each group's title, switch and description in order.
     */
    public SwitchSettingBinding(final DataBindingComponent bindingComponent, final View view, final FrameLayout firstContainer, final FrameLayout secondContainer, final FrameLayout thirdContainer, final RainbowTextView firstTitle, final SwitchButton firstSwitch, final TextView firstDesc, final RainbowTextView secondTitle, final SwitchButton secondSwitch, final TextView secondDesc, final RainbowTextView thirdTitle, final SwitchButton thirdSwitch, final TextView thirdDesc) {
        super(bindingComponent, view, 0);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        // The first group maps to the level names, the second to svip and the third to vip; for
        // example secondSwitch and svipChecker are one SwitchButton.
        this.firstTitle = firstTitle;
        this.level = firstTitle;
        this.firstSwitch = firstSwitch;
        this.levelChecker = firstSwitch;
        this.firstDesc = firstDesc;
        this.levelView = firstDesc;
        this.secondTitle = secondTitle;
        this.svip = secondTitle;
        this.secondSwitch = secondSwitch;
        this.svipChecker = secondSwitch;
        this.secondDesc = secondDesc;
        this.svipView = secondDesc;
        this.thirdTitle = thirdTitle;
        this.vip = thirdTitle;
        this.thirdSwitch = thirdSwitch;
        this.vipChecker = thirdSwitch;
        this.thirdDesc = thirdDesc;
        this.vipView = thirdDesc;
    }
}
