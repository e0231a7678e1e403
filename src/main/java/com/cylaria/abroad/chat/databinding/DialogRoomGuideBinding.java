/*
 * Holds the views of a two-step room guide dialog: two step containers, four background views, a
 * highlight image, a dismiss text, a card container and the included room card binding. All are
 * set once by the constructor from views the generated subclass locates. Some views are stored
 * under two field names, and both fields hold the same object.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout step1Layout;
  /**
   * This holds the same ConstraintLayout as step1Layout, set from the same argument.
   */
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout step2Layout;
  /**
   * This holds the same ConstraintLayout as step2Layout.
   */
  public final ConstraintLayout clStep2;

  /**
   * This is a binding, not a View. The subclass registers it as a contained binding and forwards
   * its calls to it.
   */
  @NonNull
  public final DialogRoomCardBinding roomCard;

  @NonNull
  public final TextView dismissText;
  /**
   * This holds the same TextView as dismissText.
   */
  public final TextView tvDismiss;

  @NonNull
  public final ImageView highlightImage;
  /**
   * This holds the same ImageView as highlightImage.
   */
  public final ImageView v1;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  public DialogRoomGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout step1Layout, ConstraintLayout step2Layout, ImageView arrowImage,
      DialogRoomCardBinding roomCard, TextView dismissText, ImageView highlightImage,
      ConstraintLayout cardContainer, View bg1, View bg2, View bg3, View bg4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step1Layout = step1Layout;
    this.clStep1 = step1Layout;
    this.step2Layout = step2Layout;
    this.clStep2 = step2Layout;
    this.roomCard = roomCard;
    this.dismissText = dismissText;
    this.tvDismiss = dismissText;
    this.highlightImage = highlightImage;
    this.v1 = highlightImage;
    this.cardContainer = cardContainer;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
  }
}
