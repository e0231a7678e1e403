/*
 * Exposes the gift animation setting dialog's two frame rows and two image views. Each frame also
 * gets two more names: leftFrame and giftAnimSwitch hold the same object as flAll, and rightFrame
 * and onlyMeGiftSwitch hold the same object as flMe.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaskGiftAnimSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView all;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flMe;

  @NonNull
  public final ImageView me;

  /** The two rows (fl_all, fl_me) under the names the mask room's gift animation dialog (MaskGiftAnimDialog) and its switch steps read. */
  public final FrameLayout leftFrame;
  /**
   * This alias is the same object as flAll and leftFrame, so any change made through one name
   * shows through the others.
   */
  public final FrameLayout giftAnimSwitch;
  public final FrameLayout rightFrame;
  public final FrameLayout onlyMeGiftSwitch;

  public DialogMaskGiftAnimSetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView all, FrameLayout flAll, FrameLayout flMe, ImageView me) {
    // The 0 means no local observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.all = all;
    this.flAll = flAll;
    this.flMe = flMe;
    this.me = me;
    // Copies only the reference, so all three names point to one FrameLayout. The aliases carry no
    // @NonNull but are null only if flAll or flMe is.
    this.leftFrame = flAll;
    this.giftAnimSwitch = flAll;
    this.rightFrame = flMe;
    this.onlyMeGiftSwitch = flMe;
  }
}
