/*
 * Declares the typed view fields for the rule dialog; a subclass finds the views in the layout and
 * hands them to this constructor.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogMaskRuleBinding extends ViewDataBinding {
  public final FrameHeader progress;
  public final PressedStateImageView closeButton;
  public final FrameLayout webViewParent;
  public DialogMaskRuleBinding(DataBindingComponent _bindingComponent, View _root, FrameHeader progress,
      PressedStateImageView closeButton, FrameLayout webViewParent) {
    // The 0 tells the base class there are no observable fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.progress = progress;
    this.closeButton = closeButton;
    this.webViewParent = webViewParent;
  }
}
