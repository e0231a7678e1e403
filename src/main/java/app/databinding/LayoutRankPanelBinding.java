/*
 * Adds an id table and dirty-flag tracking to PriceBaseBinding for a rank panel layout. The table
 * maps 18 view ids to slots 1 through 18. The constructor hands only the inner ConstraintLayout to
 * the base class. mDirtyFlags is the one piece of state: h() sets it to 1 and then calls l(), d()
 * clears it, and g() reports whether it is non-zero, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.abroad.chat.R;

public final class LayoutRankPanelBinding extends PriceBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_inside, 1);
    sViewsWithIds.put(R.id.cl_rank_panel, 2);
    sViewsWithIds.put(R.id.imgv_avatar_gold, 3);
    sViewsWithIds.put(R.id.imgv_avatar_silver, 4);
    sViewsWithIds.put(R.id.imgv_avatar_copper, 5);
    sViewsWithIds.put(R.id.tv_gold_nickname, 6);
    sViewsWithIds.put(R.id.tv_gold_id, 7);
    sViewsWithIds.put(R.id.tv_silver_nickname, 8);
    sViewsWithIds.put(R.id.tv_silver_id, 9);
    sViewsWithIds.put(R.id.tv_copper_nickname, 10);
    sViewsWithIds.put(R.id.tv_copper_id, 11);
    sViewsWithIds.put(R.id.imgv_top_icon, 12);
    sViewsWithIds.put(R.id.imgv_question, 13);
    sViewsWithIds.put(R.id.imgv_box_1, 14);
    sViewsWithIds.put(R.id.imgv_box_2, 15);
    sViewsWithIds.put(R.id.imgv_box_3, 16);
    sViewsWithIds.put(R.id.imgv_box_4, 17);
    sViewsWithIds.put(R.id.imgv_box_5, 18);
  }

  /**
   * Starts at 0, so g() returns false until h() first runs. This class only ever writes the values
   * 0 and 1 here.
   */
  public long mDirtyFlags;

  // nothing is bound from variables, so only the dirty flags are cleared
  @Override
  public final void d() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void h() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    l();
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  /**
   * Accepts every variable id and value as set while storing nothing.
   */
  @Override
  public final boolean m(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  public LayoutRankPanelBinding(d_2 _bindingComponent, View root, ConstraintLayout clInside) {
    super(_bindingComponent, root, clInside);
  }
}
