/*
 * Binds a search bar layout with an input field and a search text and no bound expressions. The
 * dirty flag only marks that invalidateAll has run since the last executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class SearchInputBinding2 extends InputBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.input, 1);
    sViewsWithIds.put(R.id.search, 2);
  }

  public long mDirtyFlags;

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

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable ID is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Takes the root first and the binding component last, and forwards them to the superclass in
   * that same order.
   */
  public SearchInputBinding2(View root, EditText input, TextView search, DataBindingComponent bindingComponent) {
    super(root, input, search, bindingComponent);
  }
}
