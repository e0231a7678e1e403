/*
 * Abstract holder for a row with an icon and a FocusedMarqueeTextView. The icon is also exposed as
 * flag, and the root view is kept as itemRoot.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;

public abstract class MarqueeTextBinding extends ViewDataBinding {


  public final ImageView icon;
  public final ImageView flag;
  public final FocusedMarqueeTextView marqueeText;
  /** The row's root view (its selection shows the picked country: CountryPickerDialog). */
  public final View itemRoot;
  public MarqueeTextBinding(Object bindingComponent, View root_
    , ImageView icon
    , FocusedMarqueeTextView marqueeText
  ) {
    super(bindingComponent, root_, 0);
    this.icon = icon;
    // flag and icon are one ImageView, so setting a flag image replaces the icon.
    this.flag = icon;
    this.marqueeText = marqueeText;
    // This is root_ itself, not a child looked up by id.
    this.itemRoot = root_;
  }

}
