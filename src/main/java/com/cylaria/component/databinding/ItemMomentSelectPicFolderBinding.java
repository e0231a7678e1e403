/*
 * Holds a folder row's cover image, name, count and root layout so callers can fill them directly;
 * zero observed fields means nothing rebinds them automatically.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMomentSelectPicFolderBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView folderImageView;

  @NonNull
  public final TextView folderNameTv;

  @NonNull
  public final TextView folderNumTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The argument order is root, name, count, root layout, component, image, which differs from the
   * field order. The super call puts component before root.
   */
  public ItemMomentSelectPicFolderBinding(View root, TextView folderNameTv, TextView folderNumTv,
      ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
      RoundCornerImageView folderImageView) {
    super((Object) bindingComponent, root, 0);
    this.folderNameTv = folderNameTv;
    this.folderNumTv = folderNumTv;
    this.folderImageView = folderImageView;
    this.rootLayout = rootLayout;
  }
}
