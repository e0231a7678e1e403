/*
 * Holds a pager screen's left and right pressable icons, a MagicIndicator and an RtlViewPager,
 * each kept in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding2 extends ViewDataBinding {
   public final PressedStateImageView leftIcon;
   public final PressedStateImageView rightIcon;
   public final MagicIndicator indicator;
   public final RtlViewPager pager;
   public final RtlViewPager vp;

   public IndicatorPagerBinding2(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView leftIcon, PressedStateImageView rightIcon, MagicIndicator indicator, RtlViewPager pager) {
      super(bindingComponent, root, 0);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.indicator = indicator;
      this.pager = pager;
      // vp is set from pager, so an adapter or page change made through vp acts on the one pager.
      this.vp = pager;
   }
}
