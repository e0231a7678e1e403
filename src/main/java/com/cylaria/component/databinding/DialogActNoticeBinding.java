/*
 * Holds a banner layout, a pressed-state close image and an indicator frame of one layout as final
 * fields. The owning code can then drive the banner and the close button without looking the views
 * up.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.banner.BannerLayout;

public abstract class DialogActNoticeBinding extends ViewDataBinding {
  public final BannerLayout banner;

  public final PressedStateImageView close;

  public final FrameLayout flIndicator;

  public DialogActNoticeBinding(DataBindingComponent bindingComponent, View root, BannerLayout banner, PressedStateImageView close, FrameLayout flIndicator) {
    super((Object)bindingComponent, root, 0);
    this.banner = banner;
    this.close = close;
    this.flIndicator = flIndicator;
  }
}
