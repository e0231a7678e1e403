/*
 * Abstract binding that holds a constraint layout, an image, a text and a divider view from one
 * layout, and gives ViewDataBinding a local field count of 0. The constructor takes the views in a
 * different order from the fields, so callers must match arguments by type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentDividerBinding extends ViewDataBinding {
  public final ConstraintLayout layout;
  
  public final ImageView imageView;
  
  public final TextView textView;
  
  public final View dividerView;
  
  public ContentDividerBinding(View root, View dividerView, ImageView imageView, TextView textView, ConstraintLayout layout, androidx.databinding.d_2 bindingComponent) {
    super(bindingComponent, root, 0);
    this.layout = layout;
    this.imageView = imageView;
    this.textView = textView;
    this.dividerView = dividerView;
  }
}
