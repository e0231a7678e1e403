/*
 * Abstract holder for an image, a divider view and a RecyclerView, stored from constructor
 * arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {


  public final ImageView imageView;
  public final View divider;
  public final RecyclerView recyclerView;
  /**
   * Unlike the sibling bases, the root comes first and bindingComponent fourth. root and divider
   * are both View, so swapping them compiles silently.
   */
  public ListItemBinding(View root, View divider, ImageView imageView, Object bindingComponent, RecyclerView recyclerView
  ) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

}
