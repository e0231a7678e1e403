/*
 * Stores six views passed by a subclass and exposes four of them under a second field name as
 * well. indicator is icon, tvNormalEmoji is titleText, tvSpEmoji is subtitleText, and viewPager is
 * pager. Each pair is one object, so a change made through either name shows through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final PressedStateImageView backButton;

  public final View divider;

  public final ImageView icon;
  public final ImageView indicator;

  public final RtlViewPager pager;
  /** [pager] under the name the emoji panel's tab click uses. */
  public final RtlViewPager viewPager;

  public final TextView subtitleText;
  public final TextView tvSpEmoji;

  public final TextView titleText;
  public final TextView tvNormalEmoji;

  public TabPagerBinding2(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView backButton, ImageView icon, View divider,
      TextView titleText, TextView subtitleText, RtlViewPager pager) {
    // Arguments must follow the parameter order, where icon precedes divider and titleText
    // precedes subtitleText; no local observable fields are reserved.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.divider = divider;
    this.icon = icon;
    this.indicator = icon;
    this.titleText = titleText;
    this.tvNormalEmoji = titleText;
    this.subtitleText = subtitleText;
    this.tvSpEmoji = subtitleText;
    this.pager = pager;
    this.viewPager = pager;
  }
}
