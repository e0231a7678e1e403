/*
 * Declares a binding for a label, seek bar and value text whose constructor passes only the root
 * to ViewDataBinding and keeps no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMusicVolumeBinding extends ViewDataBinding {
  public DialogMusicVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, SeekBar progress, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
