/*
 * Exposes the single RecyclerView of the emoji layout as emojiList, fixed at construction, with a
 * local field count of 0 so no observable fields are watched.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomSpEmojiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiList;

  public FragmentRoomSpEmojiBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView emojiList) {
    super((Object) _bindingComponent, _root, 0);
    this.emojiList = emojiList;
  }
}
