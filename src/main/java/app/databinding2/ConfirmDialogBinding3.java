/*
 * Binds a confirm dialog layout with title, content, tip icon, cancel and confirm views. It passes
 * the title and content texts to TwoTextBaseBinding and keeps a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class ConfirmDialogBinding3 extends TwoTextBaseBinding {

  /**
   * Five view ids are mapped to slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.imgv_tips, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }

  public long dirtyFlags;

  public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, TextView tvTitle, TextView tvContent) {
    super(bindingComponent, root, tvTitle,tvContent);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Locks on this so the check sees the latest write from invalidateAll or executeBindings on
    // another thread.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Schedules the rebind only after the flag has been set.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
