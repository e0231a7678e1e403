/*
 * Holds the three views of the register reward row as final fields. The marquee name and the
 * day-or-count text are each also exposed under a second field. No observed fields are registered.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class IncludeRegisterRewardBinding extends ViewDataBinding {
  public final TextView dayOrNum;

  public final AlwaysMarqueeTextView rewardName;

  public final ImageView rewards;

  /** [rewardName] and [dayOrNum] under the names the register reward dialog reads. */
  public final AlwaysMarqueeTextView marqueeText;

  public final TextView titleText;

  /**
   * Unlike most sibling bindings, the root comes before the component here. The zero passed to
   * ViewDataBinding means no observable fields are tracked.
   */
  public IncludeRegisterRewardBinding(View _root, ImageView rewards, TextView dayOrNum,
      DataBindingComponent _bindingComponent, AlwaysMarqueeTextView rewardName) {
    super((Object) _bindingComponent, _root, 0);
    this.dayOrNum = dayOrNum;
    this.rewardName = rewardName;
    this.rewards = rewards;
    this.marqueeText = rewardName;
    this.titleText = dayOrNum;
  }
}
