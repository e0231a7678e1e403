/*
 * Holds typed references to a web dialog's card, header and web-view container, handed in by the
 * constructor, so callers reach those views without looking them up by id.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;

public abstract class DialogWebBinding extends ViewDataBinding {

  public final CardView cardView;

  public final FrameHeader frameHeader;

  public final FrameLayout webViewParent;

  public DialogWebBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, FrameHeader frameHeader, FrameLayout webViewParent) {
    // The zero local field count tells the base class that this binding watches no observable
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.frameHeader = frameHeader;
    this.webViewParent = webViewParent;
  }

}
