/*
 * Abstract holder for seven views: two divider views, two frame containers, an icon, a count text
 * and a title text. The constructor copies each argument into the field of the same name and
 * passes zero observed local fields to ViewDataBinding. Because the fields are final, all of them
 * stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final FrameLayout iconContainer;

  public final TextView countText;

  public final ImageView iconView;

  public final FrameLayout badgeContainer;

  public final TextView titleText;

  public final View dividerTop;

  public ItemStatusBinding(Object _bindingComponent, View _root,
      View dividerBottom, FrameLayout iconContainer, TextView countText, ImageView iconView,
      FrameLayout badgeContainer, TextView titleText, View dividerTop) {
    super(_bindingComponent, _root, 0);
    this.dividerBottom = dividerBottom;
    this.iconContainer = iconContainer;
    this.countText = countText;
    this.iconView = iconView;
    this.badgeContainer = badgeContainer;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
  }
}
