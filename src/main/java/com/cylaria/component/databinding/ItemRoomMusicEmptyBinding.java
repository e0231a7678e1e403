package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Empty state for the room music list: an SVGA error animation, an error text and two action
 * views.
 */
public abstract class ItemRoomMusicEmptyBinding extends ViewDataBinding {
  public final ImageView emptyAdd;

  public final TextView errorText;

  public final SVGAImageView errorPic;

  public final TextView findMusic;

  public ItemRoomMusicEmptyBinding(DataBindingComponent _bindingComponent, View _root, SVGAImageView errorPic,
      ImageView emptyAdd, TextView errorText, TextView findMusic) {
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
