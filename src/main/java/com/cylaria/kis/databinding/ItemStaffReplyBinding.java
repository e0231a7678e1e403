package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Note the constructor order: root first and the binding component third, unlike most bindings
 * here.
 */
public abstract class ItemStaffReplyBinding extends app.databinding2.MirrorImageTextBinding {
  public final PressedStateMirrorImageView actionImage;

  public final TextView contentText;

  /**
   * Callers must pass root, contentText, bindingComponent, actionImage in that order; the
   * differing types catch most swaps at compile time.
   */
  public ItemStaffReplyBinding(View root, TextView contentText, DataBindingComponent bindingComponent,
      PressedStateMirrorImageView actionImage) {
    // The 0 means no observable fields are tracked.
    // MomentDialogHost's staff-reply rows read item_staff_reply as MirrorImageTextBinding: same two views, same order.
    super(bindingComponent, root, contentText, actionImage);
    this.contentText = contentText;
    this.actionImage = actionImage;
  }
}
