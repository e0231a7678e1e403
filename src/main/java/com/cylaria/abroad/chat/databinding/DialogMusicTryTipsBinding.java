/*
 * Keeps three of the seven views its constructor receives: the confirm text, the micMusic frame
 * and the notShow row.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMusicTryTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final FrameLayout micMusicLayout;

  @NonNull
  public final LinearLayout notShowLayout;

  /**
   * cancel, imgvMic, tvContent and tvTitle arrive in their positions but are not kept in any
   * field.
   */
  public DialogMusicTryTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, ConstraintLayout imgvMic, FrameLayout micMusic,
      LinearLayout notShow, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirm;
    this.micMusicLayout = micMusic;
    this.notShowLayout = notShow;
  }
}
