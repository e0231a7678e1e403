/*
 * Holds typed view references for a music notice dialog with a cover image, song and singer
 * marquee texts, two add images, a notShowLayout row and a confirm button. All of them are set
 * once by the constructor from the views the binding implementation casts.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogMusicTryMicUpNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView addIconImage;

  @NonNull
  public final ImageView addMusicImage;

  @NonNull
  public final RoundCornerImageView coverImage;
  /** [coverImage] (imgv_cover) under the name the try-music notice uses. */
  public final RoundCornerImageView imgvCover;

  @NonNull
  public final LinearLayout notShowLayout;

  @NonNull
  public final AlwaysMarqueeTextView singerNameText;

  @NonNull
  public final AlwaysMarqueeTextView songNameText;

  /**
   * Receives eleven views in a fixed order; barrier, bg, contentText and titleText are not kept in
   * any field, while coverImage is stored twice.
   */
  public DialogMusicTryMicUpNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout bg, TextView confirmButton, ImageView addIconImage,
      ImageView addMusicImage, RoundCornerImageView coverImage, LinearLayout notShowLayout,
      TextView contentText, AlwaysMarqueeTextView singerNameText,
      AlwaysMarqueeTextView songNameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.addIconImage = addIconImage;
    this.addMusicImage = addMusicImage;
    this.coverImage = coverImage;
    // Both fields point to the same view object, so a change made through either name reaches the
    // same image.
    this.imgvCover = coverImage;
    this.notShowLayout = notShowLayout;
    this.singerNameText = singerNameText;
    this.songNameText = songNameText;
  }
}
