/*
 * Holds the container that hosts a web view in the webview fragment, set once by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

  public final FrameLayout webViewParent;

  public FragmentWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout webViewParent) {
    // No observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.webViewParent = webViewParent;
  }

}
