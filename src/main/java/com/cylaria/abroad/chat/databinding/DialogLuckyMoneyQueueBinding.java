/*
 * Holds the queue dialog's image, list and two text views as final fields. The constructor takes
 * them in a different order from their declaration, with the component fourth.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLuckyMoneyQueueBinding extends ViewDataBinding {
  public final ImageView iv;

  public final RecyclerView recyclerView;

  public final TextView title;

  public final TextView tv;

  public DialogLuckyMoneyQueueBinding(View _root, ImageView iv, TextView title, TextView tv,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    // Zero local observable fields, so nothing here is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tv = tv;
  }
}
