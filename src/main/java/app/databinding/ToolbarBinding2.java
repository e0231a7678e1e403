/*
 * Abstract binding that exposes an included LayoutRankBinding as info and, unlike a zero-field
 * binding, reserves one observed local field in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  public final LayoutRankBinding info;

  public ToolbarBinding2(Object _bindingComponent, View _root,
      LayoutRankBinding info) {
    super(_bindingComponent, _root, 1);
    this.info = info;
  }
}
