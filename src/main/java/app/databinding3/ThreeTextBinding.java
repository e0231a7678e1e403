/*
 * Abstract holder for a title TextView, a ConstraintLayout, a divider view and three more
 * TextViews, set once in the constructor with 0 observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout container;

  public final View divider;

  public final TextView leftText;

  public final TextView centerText;

  public final TextView rightText;

  /**
   * Four parameters are TextViews, so titleText, leftText, centerText and rightText must be passed
   * in exactly this order or the wrong view gets each name.
   */
  public ThreeTextBinding(DataBindingComponent bindingComponent, View root,
      TextView titleText, ConstraintLayout container, View divider, TextView leftText,
      TextView centerText, TextView rightText) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.container = container;
    this.divider = divider;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }
}
