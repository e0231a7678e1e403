/*
 * Exposes the create text view of an empty search-topic view as a final field set by the
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptySearchTopicViewBinding extends ViewDataBinding {

  public final TextView create;

  public EmptySearchTopicViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView create) {
    // No observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.create = create;
  }

}
