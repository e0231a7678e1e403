/*
 * Holds the views of the room privacy chat include: two FrameLayouts and a ViewStubProxy, whose
 * wrapped ViewStub stays uninflated until it is inflated through the proxy. All three are set once
 * by the constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class IncludeRoomPrivacyChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final ViewStubProxy stubProxy;

  public IncludeRoomPrivacyChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, FrameLayout overlayFrame, ViewStubProxy stubProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.overlayFrame = overlayFrame;
    this.stubProxy = stubProxy;
  }
}
