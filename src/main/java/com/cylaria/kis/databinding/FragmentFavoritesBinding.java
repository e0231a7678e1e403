/*
 * Abstract binding that exposes a PressedStateImageView, a FrameLayout and a RecyclerView as final
 * fields, each assigned once in the constructor. The zero passed up means no observable fields are
 * tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  public final PressedStateImageView imageView;

  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public FragmentFavoritesBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView imageView, FrameLayout frameLayout, RecyclerView recyclerView) {
    // The cast selects the Object-typed parent constructor rather than the DataBindingComponent
    // one.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }
}
