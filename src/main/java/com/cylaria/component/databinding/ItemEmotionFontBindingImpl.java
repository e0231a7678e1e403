/*
 * Binding for the emotion font layout with no variables and no view index table. Its rebind cycle
 * only sets, checks and clears one dirty flag, always under synchronized(this).
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemEmotionFontBindingImpl extends ItemEmotionFontBinding {
  public long emotionFontDirtyFlags;

  public ItemEmotionFontBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ImageView emotionImage) {
    super(_bindingComponent, _root, emotionImage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The int literal 1 widens to 1L; it is set before requestRebind so the pass finds work.
        emotionFontDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (emotionFontDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Reports any id as set and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pass without writing to emotionImage.
      emotionFontDirtyFlags = 0;
    }
  }
}
