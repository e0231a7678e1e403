/*
 * Holds a root ConstraintLayout and one EmotionTextView for callers. The text view is stored under
 * two names, messageText and tvMsg, which always refer to the same object. The 0 given to
 * ViewDataBinding means no observable fields are registered.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;

public abstract class ItemStaffReportChatAbbBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EmotionTextView messageText;
  public final EmotionTextView tvMsg;

  public ItemStaffReportChatAbbBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, EmotionTextView messageText) {
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.tvMsg = messageText;
  }
}
