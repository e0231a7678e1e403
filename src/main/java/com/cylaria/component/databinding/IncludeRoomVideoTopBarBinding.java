/*
 * Base binding for the video room top bar. It holds the back, edit and report buttons as final
 * fields; the back button is a PressedStateMirrorImageView and the other two are plain ImageViews.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class IncludeRoomVideoTopBarBinding extends ViewDataBinding {
  public final PressedStateMirrorImageView imgvBack;

  public final ImageView imgvEdit;

  public final ImageView imgvReport;

  /**
   * The zero given to ViewDataBinding means no observable fields are tracked.
   */
  public IncludeRoomVideoTopBarBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateMirrorImageView imgvBack, ImageView imgvEdit,
      ImageView imgvReport) {
    super((Object) _bindingComponent, _root, 0);
    this.imgvBack = imgvBack;
    this.imgvEdit = imgvEdit;
    this.imgvReport = imgvReport;
  }
}
