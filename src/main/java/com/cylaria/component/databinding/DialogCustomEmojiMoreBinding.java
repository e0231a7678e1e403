/*
 * Abstract binding keeping final references to a TextView delEmoji, a LoadingImageView emoji and a
 * plain View tmp. The constructor registers zero observed local fields with ViewDataBinding before
 * storing the three views.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class DialogCustomEmojiMoreBinding extends ViewDataBinding {
  public DialogCustomEmojiMoreBinding(DataBindingComponent bindingComponent, View root,
      TextView delEmoji, LoadingImageView emoji, View tmp) {
    super((Object) bindingComponent, root, 0);

    this.delEmoji = delEmoji;
    this.emoji = emoji;
    this.tmp = tmp;
  }

  public final TextView delEmoji;

  public final LoadingImageView emoji;

  public final View tmp;
}
