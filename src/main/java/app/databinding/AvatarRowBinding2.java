/*
 * Abstract holder for a row layout's icon, action button, mark image and two text views, filled
 * once by a subclass constructor. iconImage and markImage are each also exposed under a second
 * field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarRowBinding2 extends ViewDataBinding {
  public final PressedStateImageView actionButton;
  
  public final ImageView markImage;
  /**
   * Same view as markImage, because both fields take the markImage constructor argument.
   */
  public final ImageView imgvNoise;
  
  public final RoundCornerImageView iconImage;
  /** [iconImage] under its id's name (R.id.imgv_cover of header_karaoke_queue), as SongListFragment's header reads it. */
  public final RoundCornerImageView imgvCover;
  
  public final TextView subtitleText;
  
  public final TextView titleText;
  
  public AvatarRowBinding2(DataBindingComponent bindingComponent, View view, RoundCornerImageView iconImage, PressedStateImageView actionButton, ImageView markImage, TextView titleText, TextView subtitleText) {
    // Passes a local field count of 0, so nothing observable is registered.
    super(bindingComponent, view, 0);
    this.iconImage = iconImage;
    this.imgvCover = iconImage;
    this.actionButton = actionButton;
    this.markImage = markImage;
    this.imgvNoise = markImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
