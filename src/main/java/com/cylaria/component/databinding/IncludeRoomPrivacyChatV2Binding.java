/*
 * Base binding for the private-chat include. It exposes a ViewStubProxy for a chat stub that is
 * inflated later, and it extends WrappedBinding rather than ViewDataBinding directly.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.databinding3.WrappedBinding;

public abstract class IncludeRoomPrivacyChatV2Binding extends WrappedBinding {
  public final ViewStubProxy vsChat;

  /**
   * vsChat is passed to the WrappedBinding constructor and is also kept in this class's own field.
   */
  public IncludeRoomPrivacyChatV2Binding(DataBindingComponent _bindingComponent, View _root,
      ViewStubProxy vsChat) {
    super(_bindingComponent, _root, vsChat);
    this.vsChat = vsChat;
  }
}
