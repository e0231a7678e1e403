/*
 * Holds the invite-friend dialog's views as final, non-null fields: a text input with reset and
 * search controls, two lists, and navigation views. The generated subclass locates the views and
 * passes them in once through the constructor. No variables are bound.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final PressedStateImageView back;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View navBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PressedStateImageView reset;

  /**
   * This second list is separate from recyclerView. The subclass fills it from slot 8, the view
   * with id result, while recyclerView comes from slot 7.
   */
  @NonNull
  public final RecyclerView result;

  /**
   * Unlike back and reset, which are PressedStateImageViews, search is a plain TextView.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final TextView title;

  public DialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedStateImageView back, EditText editText, View navBottom, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, PressedStateImageView reset, RecyclerView result,
      TextView search, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editText = editText;
    this.navBottom = navBottom;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.result = result;
    this.search = search;
    this.title = title;
  }
}
