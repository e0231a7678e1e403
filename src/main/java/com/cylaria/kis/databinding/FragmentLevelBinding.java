/*
 * Abstract binding holding an included header binding, two non-touch recyclers and a scroll view
 * as public final fields. The local-field count of 1 reserves slot 0, which the subclass uses to
 * hear of changes to the header binding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class FragmentLevelBinding extends ViewDataBinding {

  public FragmentLevelBinding(final DataBindingComponent _bindingComponent, final View _root,
      final LevelHeaderBinding levelHeader,
      final NoTouchRecyclerView topRecycler, final NoTouchRecyclerView bottomRecycler,
      final NestedScrollView scrollView) {
    // the included header binding is observed as a local field
    super((Object) _bindingComponent, _root, 1);
    this.levelHeader = levelHeader;
    this.topRecycler = topRecycler;
    this.bottomRecycler = bottomRecycler;
    this.scrollView = scrollView;
  }

  /**
   * Exposed so callers reach the header's own views through it.
   */
  public final LevelHeaderBinding levelHeader;
  public final NoTouchRecyclerView topRecycler;
  public final NoTouchRecyclerView bottomRecycler;
  public final NestedScrollView scrollView;

}
