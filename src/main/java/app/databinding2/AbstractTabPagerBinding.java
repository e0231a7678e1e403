/*
 * Holds a back button, a MagicIndicator tab strip and an RtlViewPager for a tabbed pager screen,
 * with no binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {

  public final PressedStateImageView backButton;

  public final MagicIndicator indicator;

  public final RtlViewPager pager;
  /**
   * vp and pager are the same RtlViewPager, so an adapter set through one is seen through the
   * other.
   */
  public final RtlViewPager vp;

  public AbstractTabPagerBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView backButton, MagicIndicator indicator, RtlViewPager pager) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.indicator = indicator;
    this.pager = pager;
    this.vp = pager;
  }
}
