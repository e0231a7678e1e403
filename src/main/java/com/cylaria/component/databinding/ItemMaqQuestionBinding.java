/*
 * Abstract binding for a question row that holds a check ImageView and a title TextView as final
 * fields. The constructor takes the root first and the component last, and it registers zero local
 * fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaqQuestionBinding extends ViewDataBinding {
  public final ImageView check;

  public final TextView title;

  public ItemMaqQuestionBinding(View _root, ImageView check, TextView title,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.check = check;
    this.title = title;
  }
}
