/*
 * Binding for the chat tag layout with no variables and no view index table. Its rebind cycle only
 * sets, reports and clears one dirty flag, and it does so under the instance lock.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemDiscoverRoomChatTagBindingImpl extends ItemDiscoverRoomChatTagBinding {
  /**
   * 0x1L while a rebind is pending, 0 once executeBindings has run.
   */
  public long roomChatTagDirtyFlags;

  public ItemDiscoverRoomChatTagBindingImpl(DataBindingComponent _bindingComponent, View _root,
      TextView tagText) {
    super(_bindingComponent, _root, tagText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This marks a pass as pending before requestRebind runs, so the scheduled pass finds
        // work.
        roomChatTagDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (roomChatTagDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // true is reported for every id, and the value is discarded.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
      roomChatTagDirtyFlags = 0;
    }
  }
}
