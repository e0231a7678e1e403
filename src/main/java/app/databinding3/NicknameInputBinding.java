/*
 * Binds a nickname input layout with a title, hint, counter, edit field, change icon, and cancel
 * and confirm views, and binds no expressions. The constructor only forwards six views to the
 * superclass. invalidateAll raises the single dirty bit and schedules a rebind, and
 * executeBindings clears that bit without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class NicknameInputBinding extends EditTextBinding3 {
  /**
   * Assigns seven view IDs to slots 1 through 7, in the ID-to-slot form that
   * ViewDataBinding.mapBindings reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.hint, 2);
    sViewsWithIds.put(R.id.num, 3);
    sViewsWithIds.put(R.id.et_input_nickname, 4);
    sViewsWithIds.put(R.id.imgv_change, 5);
    sViewsWithIds.put(R.id.cancel, 6);
    sViewsWithIds.put(R.id.confirm, 7);
  }

  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing reads the flags, so resetting them is all that a rebind does here.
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
    boolean variableSet = true;
    return variableSet;
  }

  public NicknameInputBinding(DataBindingComponent bindingComponent, View root, TextView confirm,
      EditText etInputNickname, TextView hint, ImageView imgvChange, TextView num, TextView tvTitle) {
    super(bindingComponent, root, confirm, etInputNickname, hint, imgvChange, num, tvTitle);
  }
}
