/*
 * Abstract holder for a paged screen made of two pressable arrow images, a MagicIndicator and an
 * RtlViewPager. The constructor stores the four views as given. Nothing here connects the
 * indicator to the pager, so that must be done where the binding is used.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorViewPagerBinding extends ViewDataBinding {
  public final PressedStateImageView leftButton;

  public final PressedStateImageView rightButton;

  public final MagicIndicator indicator;

  public final RtlViewPager viewPager;

  public IndicatorViewPagerBinding(Object _bindingComponent, View _root, PressedStateImageView leftButton,
      PressedStateImageView rightButton, MagicIndicator indicator, RtlViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
