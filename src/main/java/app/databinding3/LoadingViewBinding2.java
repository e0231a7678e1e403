/*
 * Binding that passes a root and twelve views of mixed types straight to its parent without
 * looking any of them up. The views include FrameLayouts, ConstraintLayouts, ImageViews, a Space
 * and an AppApngImageView. Its one instance field is a dirty flag guarded by the instance lock,
 * which h() sets to 1, d() clears and g() tests.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.utils.AppApngImageView;

public final class LoadingViewBinding2 extends ApngBinding {
  /**
   * Maps sixteen distinct ids to slots 1 to 16, one slot per id.
   */
  public static final SparseIntArray loadingIds;

  /**
   * Starts at 0, since neither this field nor the constructor sets it.
   */
  public long dirtyFlags;

  static {
    loadingIds = new SparseIntArray();
    loadingIds.put(R.id.magic, 1);
    loadingIds.put(R.id.container, 2);
    loadingIds.put(R.id.loadingView, 3);
    loadingIds.put(R.id.progressParent, 4);
    loadingIds.put(R.id.progress_bg, 5);
    loadingIds.put(R.id.progress, 6);
    loadingIds.put(R.id.progress_cover, 7);
    loadingIds.put(R.id.progress_dance, 8);
    loadingIds.put(R.id.waiting, 9);
    loadingIds.put(R.id.tpgParent, 10);
    loadingIds.put(R.id.tpgLoading, 11);
    loadingIds.put(R.id.errorParent, 12);
    loadingIds.put(R.id.imageView, 13);
    loadingIds.put(R.id.description, 14);
    loadingIds.put(R.id.click_view, 15);
    loadingIds.put(R.id.webNavBarFiller, 16);
  }

  public LoadingViewBinding2(DataBindingComponent bindingComponent, View root, View imageView, FrameLayout root2, TextView bindDescription, ConstraintLayout clasDescription, ImageView imageView2, Space appTextField, ImageView appCompatCheckBox, ImageView button, ConstraintLayout textViewTextView, AppApngImageView backgroundImageView, FrameLayout buttonTextView, View webNavBarFiller) {
    super(bindingComponent, root, imageView, root2, bindDescription, clasDescription, imageView2, appTextField, appCompatCheckBox, button, textViewTextView, backgroundImageView, buttonTextView, webNavBarFiller);
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0;
    }
      }

  /**
   * Reads under the same lock that d() and h() write under, so a 64-bit value written by another
   * thread is always seen whole.
   */
  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 1;
    }
        l();
  }

  /**
   * Reports false for every id pair and variable.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
