/*
 * Concrete binding for a profile edit panel with labels, a rounded avatar, a pressable image, a
 * text input and an action image, all forwarded to the parent constructor. The only state kept
 * here is one long of dirty flags. It starts at 0, invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Variables passed to
 * setVariable are not stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ProfileEditBinding extends BaseProfileEditBinding {
  /**
   * Ids map to slots 1 to 10 in the order listed.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIndexes.put(R.id.close, 1);
    viewIndexes.put(R.id.avatar, 2);
    viewIndexes.put(R.id.shake, 3);
    viewIndexes.put(R.id.name, 4);
    viewIndexes.put(R.id.edit, 5);
    viewIndexes.put(R.id.member, 6);
    viewIndexes.put(R.id.dismiss, 7);
    viewIndexes.put(R.id.create, 8);
    viewIndexes.put(R.id.action, 9);
    viewIndexes.put(R.id.price, 10);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // requestRebind is called after the lock is released, so the lock is never held while the base
    // class schedules the rebind.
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

  public ProfileEditBinding(DataBindingComponent _bindingComponent, View _root, TextView close,
      RoundCornerImageView avatar, PressedStateImageView shake, TextView name, TextView edit,
      EditText member, TextView dismiss, TextView create, ImageView action) {
    super(_bindingComponent, _root, close, avatar, shake, name, edit, member, dismiss, create, action);
  }
}
