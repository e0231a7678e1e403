/*
 * Abstract binding that keeps a rounded-corner cover image and a title text from one layout,
 * passing the root to ViewDataBinding with no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class CoverTitleBinding extends ViewDataBinding {
  public static final int NONE = 0;
  
  public final RoundCornerImageView coverView;
  
  public final TextView titleView;
  
  public CoverTitleBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView coverView, TextView titleView) {
    super(bindingComponent, root, 0);
    this.coverView = coverView;
    this.titleView = titleView;
  }
}
