package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the room mode dialog: a title and the list of modes.
 */
public abstract class DialogRoomModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modeList;

  @NonNull
  public final TextView titleText;
  /** The mode list and the save button (slot 3, id save, which titleText holds) under the names the room mode dialog uses. */
  public final RecyclerView recyclerView;
  public final TextView confirm;

  /**
   * The parameter order must match the subclass's casts by slot.
   */
  public DialogRoomModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modeList, TextView titleText, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeList = modeList;
    this.titleText = titleText;
    this.recyclerView = modeList;
    this.confirm = titleText;
  }
}
