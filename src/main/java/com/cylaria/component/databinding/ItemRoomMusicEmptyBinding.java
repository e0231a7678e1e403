package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Empty state for the room music list: an error picture, a loading SVGA animation (emptyAdd), an
 * error text and the find-music action.
 */
public abstract class ItemRoomMusicEmptyBinding extends ViewDataBinding {
  /** The loading animation (the layout's SVGAImageView; MusicDialogEmptyBinder plays the svga in it). */
  public final SVGAImageView emptyAdd;

  public final TextView errorText;

  /** The layout's error_pic ImageView. */
  public final ImageView errorPic;

  public final TextView findMusic;

  public ItemRoomMusicEmptyBinding(DataBindingComponent _bindingComponent, View _root, ImageView errorPic,
      SVGAImageView emptyAdd, TextView errorText, TextView findMusic) {
    // Zero local fields, so no data changes are observed.
    super((Object) _bindingComponent, _root, 0);
    // Fields are assigned in a different order from the constructor parameters, so each argument
    // must be matched by name.
    this.errorPic = errorPic;
    this.errorText = errorText;
    this.findMusic = findMusic;
    this.emptyAdd = emptyAdd;
  }
}
