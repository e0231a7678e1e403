/*
 * Holds the content and confirm text views of an empty karaoke-upload view, assigned once by the
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyKaraokeUploadBinding extends ViewDataBinding {

  public final TextView tvContent;

  public final TextView confirm;

  public EmptyKaraokeUploadBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvContent, TextView confirm) {
    // The cast picks the base constructor that takes an Object; zero local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.confirm = confirm;
  }

}
