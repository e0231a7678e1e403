/*
 * Exposes three views of the room-title dialog, a count text, the title EditText and the save
 * text, fixed at construction; the superclass receives the component, the root and 0 as its count
 * of observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditRoomTitleBinding extends ViewDataBinding {
  public final TextView count;

  public final EditText roomTitle;

  public final TextView save;

  public DialogEditRoomTitleBinding(DataBindingComponent bindingComponent, View _root,
      TextView count, EditText roomTitle, TextView save) {
    super((Object) bindingComponent, _root, 0);
    this.count = count;
    this.roomTitle = roomTitle;
    this.save = save;
  }
}
