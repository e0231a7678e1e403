/*
 * Stores four view references supplied by a subclass and has no binding logic. The pager is
 * exposed under two field names, pager and vp, which always refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView icon;

  public final MagicIndicator indicator;

  public final RtlViewPager pager;
  public final RtlViewPager vp;

  /**
   * Arguments come in the order icon, indicator, divider, pager, which differs from the field
   * order, so callers must follow the parameter list.
   */
  public IndicatorPagerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, MagicIndicator indicator, View divider,
      RtlViewPager pager) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.icon = icon;
    this.indicator = indicator;
    this.pager = pager;
    this.vp = pager;
  }
}
