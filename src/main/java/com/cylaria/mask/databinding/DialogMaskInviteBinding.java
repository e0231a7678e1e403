/*
 * Exposes the card, header and web-view container of an invite dialog as final fields, set once by
 * the constructor from views a subclass supplies.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader;

public abstract class DialogMaskInviteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameHeader header;

  @NonNull
  public final FrameLayout webViewParent;

  public DialogMaskInviteBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, FrameHeader header, FrameLayout webViewParent) {
    // Zero local fields: nothing observable is tracked, so no change callbacks arrive.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.header = header;
    this.webViewParent = webViewParent;
  }
}
