/*
 * An abstract binding that holds a tag text view, an icon and a focused marquee text view as final
 * fields. The 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class MarqueeTextBinding2 extends ViewDataBinding {
  public final ImageView iconView;
  
  public final FocusedMarqueeTextView marqueeView;
  
  public final RoundCornerTextView tagView;
  
  /**
   * Parameters arrive as tag, icon, marquee, so callers must pass them in that order.
   */
  public MarqueeTextBinding2(DataBindingComponent paramDataBindingComponent, View paramView, RoundCornerTextView paramRoundCornerTextView, ImageView paramImageView, FocusedMarqueeTextView paramFocusedMarqueeTextView) {
    super(paramDataBindingComponent, paramView, 0);
    this.tagView = paramRoundCornerTextView;
    this.iconView = paramImageView;
    this.marqueeView = paramFocusedMarqueeTextView;
  }
}
