/*
 * Abstract holder for two icons, two divider views and two TextViews, each assigned once, with 0
 * observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView imgvIcon;

  public final View topDivider;

  public final View bottomDivider;

  public final TextView tvRedDot;

  public final TextView tvTitle;

  /**
   * Parameter names differ from field names: rightIcon goes to imgvIcon, primaryText to tvRedDot
   * and secondaryText to tvTitle. Match callers by position, not by name.
   */
  public ListItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView leftIcon, ImageView rightIcon, View topDivider, View bottomDivider,
      TextView primaryText, TextView secondaryText) {
    super(bindingComponent, root, 0);
    this.leftIcon = leftIcon;
    this.imgvIcon = rightIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.tvRedDot = primaryText;
    this.tvTitle = secondaryText;
  }
}
