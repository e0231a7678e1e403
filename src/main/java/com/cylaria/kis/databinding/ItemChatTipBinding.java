/*
 * Abstract binding holder for two text views, each exposed twice: tip is the same object as
 * contentText and time the same as timeText, so writing through either name changes one view.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatTipBinding extends ViewDataBinding {

  public final TextView contentText;
  public final TextView tip;
  public final TextView timeText;
  public final TextView time;

  public ItemChatTipBinding(DataBindingComponent _bindingComponent, View _root, TextView contentText, TextView timeText) {
    super((Object) _bindingComponent, _root, 0);
    this.contentText = contentText;
    this.tip = this.contentText;
    this.timeText = timeText;
    this.time = this.timeText;
  }

}
