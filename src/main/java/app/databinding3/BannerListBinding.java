/*
 * Binding subclass that hands six views given to its constructor straight to its parent and
 * declares one instance field, dirtyFlags. Every change to that flag happens under the instance
 * lock: h() sets it to 1 and then calls l(), d() resets it to 0, and g() reports whether it is
 * nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.danmaku.DanmakuView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.widget.banner.BannerLayout;

public final class BannerListBinding extends BannerDanmakuBinding {
  /**
   * Maps each of six view ids to slot indices 1 through 6; slot 0 has no entry.
   */
  public static final SparseIntArray bannerIds;

  /**
   * Starts at 0 because the constructor does not call h().
   */
  public long dirtyFlags;

  static {
    bannerIds = new SparseIntArray();
    bannerIds.put(R.id.banner, 1);
    bannerIds.put(R.id.broadcast, 2);
    bannerIds.put(R.id.topContainer, 3);
    bannerIds.put(R.id.recyclerView, 4);
    bannerIds.put(R.id.danmakuContainer, 5);
    bannerIds.put(R.id.danmaku, 6);
  }

  public BannerListBinding(DataBindingComponent bindingComponent, View root, BannerLayout bannerView, ConstraintLayout itemTrace, DanmakuView titleView, FrameLayout cardView, NoTouchRecyclerView subtitleView, FrameLayout imageView) {
    super(bindingComponent, root, bannerView, itemTrace, titleView, cardView, subtitleView, imageView);
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0;
    }
      }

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

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
