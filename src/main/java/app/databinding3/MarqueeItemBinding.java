/*
 * Abstract binding base for a row with a title, a marquee text view and an image, declaring zero
 * observable local fields. iconImage and rewards are both final and are both set from the one
 * image argument, so they always name the same view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class MarqueeItemBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final ImageView rewards;
  public final AlwaysMarqueeTextView marqueeText;
  public final TextView titleText;

  public MarqueeItemBinding(DataBindingComponent bindingComponent, View root, TextView titleText, AlwaysMarqueeTextView marqueeText, ImageView iconImage) {
    super(bindingComponent, root, 0);
              this.iconImage = iconImage;
              this.rewards = iconImage;
              this.marqueeText = marqueeText;
              this.titleText = titleText;
  }
}
