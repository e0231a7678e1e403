/*
 * Registers six view ids and tracks one dirty flag for a TextsRecyclerBinding subclass.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it, each under the instance lock. Variables are accepted but never
 * stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class BlockTimeBinding extends TextsRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Default 0, so nothing is reported pending until invalidateAll is called.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.imgv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_dec, 3);
    sViewsWithIds.put(R.id.rv_block_time, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.confirm, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns false for every argument.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * All views go straight to the superclass; this class keeps no view references of its own.
   */
  public BlockTimeBinding(View _root, ImageView imgvIcon, TextView tvTitle, TextView tvDec,
      DataBindingComponent _bindingComponent, RecyclerView rvBlockTime) {
    super(_root, imgvIcon, tvTitle, tvDec, _bindingComponent, rvBlockTime);
  }
}
