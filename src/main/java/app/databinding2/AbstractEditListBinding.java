/*
 * Binds a layout with a content area, a search bar with results, a list panel and an edit panel,
 * passing its 26 views to ContentBaseBinding. Pending work is tracked in one dirty flag word:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class AbstractEditListBinding extends ContentBaseBinding  {

  /**
   * Maps 28 view resource ids to slot numbers 1 through 28. Each id must appear only once, because
   * a second put with the same key replaces the earlier slot.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.edit, 3);
    sViewsWithIds.put(R.id.indicator, 4);
    sViewsWithIds.put(R.id.vp, 5);
    sViewsWithIds.put(R.id.empty, 6);
    sViewsWithIds.put(R.id.nothing, 7);
    sViewsWithIds.put(R.id.loading, 8);
    sViewsWithIds.put(R.id.search, 9);
    sViewsWithIds.put(R.id.back, 10);
    sViewsWithIds.put(R.id.editText, 11);
    sViewsWithIds.put(R.id.reset, 12);
    sViewsWithIds.put(R.id.tv_search, 13);
    sViewsWithIds.put(R.id.empty_search, 14);
    sViewsWithIds.put(R.id.result, 15);
    sViewsWithIds.put(R.id.list_layout, 16);
    sViewsWithIds.put(R.id.list_title, 17);
    sViewsWithIds.put(R.id.list_back, 18);
    sViewsWithIds.put(R.id.list_rv, 19);
    sViewsWithIds.put(R.id.edit_layout, 20);
    sViewsWithIds.put(R.id.edit_back, 21);
    sViewsWithIds.put(R.id.edit_title, 22);
    sViewsWithIds.put(R.id.edit_max, 23);
    sViewsWithIds.put(R.id.edit_num, 24);
    sViewsWithIds.put(R.id.edit_edit, 25);
    sViewsWithIds.put(R.id.edit_save, 26);
    sViewsWithIds.put(R.id.edit_space, 27);
    sViewsWithIds.put(R.id.navBottom, 28);
  }

  /**
   * Zero means nothing to bind. There is no initializer, so a new instance reports no pending
   * bindings until invalidateAll runs.
   */
  public long dirtyFlags;

  public AbstractEditListBinding(DataBindingComponent bindingComponent, View root, ImageView back,
      ConstraintLayout content, ImageView edit, ImageView editBack, EditText editEdit,
      ConstraintLayout editLayout, TextView editMax, TextView editNum, TextView editSave,
      Space editSpace, EditText editText, TextView editTitle, FrameLayout empty,
      ImageView emptySearch, RecyclerView indicator, ImageView ivSearch, ImageView listBack,
      ConstraintLayout listLayout, RecyclerView listRv, FrameLayout loading, TextView nothing,
      ImageView reset, RecyclerView result, ConstraintLayout search, TextView tvSearch,
      RtlViewPager vp) {
    super(bindingComponent, root, back, content, edit, editBack, editEdit, editLayout, editMax,
        editNum, editSave, editSpace, editText, editTitle, empty, emptySearch, indicator, ivSearch,
        listBack, listLayout, listRv, loading, nothing, reset, result, search, tvSearch, vp);
  }

  @Override
  public final void executeBindings() {
    // Clears the flag under the same lock that hasPendingBindings and invalidateAll use, so a
    // reader on another thread never sees a half-written long.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending; after invalidateAll the value is 1, and after
      // executeBindings it is 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Runs after the flag is set, so a rebind that checks hasPendingBindings finds work to do.
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Returns false for every combination of arguments.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ignores both the id and the value and reports true.
    boolean variableSet = true;
    return variableSet;
  }

}
