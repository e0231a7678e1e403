/*
 * Abstract binding for a tabbed pager header with two pressed-state buttons, a tab indicator, a
 * text and a pager that ignores touch. closeButton is the same object as secondButton and vp the
 * same as viewPager, both aliases set in the constructor; ViewDataBinding gets the root with 0
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final PressedStateImageView firstButton;
  
  public final PressedStateImageView secondButton;
    public final PressedStateImageView closeButton;
  
  public final MagicIndicator indicator;
  
  public final TextView textView;
  
  public final NoTouchRtlViewPager viewPager;
  public final NoTouchRtlViewPager vp;
  
  public TabPagerBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView firstButton, PressedStateImageView secondButton, MagicIndicator indicator, TextView textView, NoTouchRtlViewPager viewPager) {
    super(bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.closeButton = secondButton;
    this.indicator = indicator;
    this.textView = textView;
    this.viewPager = viewPager;
    this.vp = viewPager;
  }
}
