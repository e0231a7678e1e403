/*
 * Concrete binding for an identity badge made of a rounded background image and a text label, both
 * given to the parent constructor. Rebind state lives in one long that starts at 0, so a new
 * instance has nothing pending. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class IdentityBadgeBinding extends BaseIdentityBadgeBinding {
  /**
   * Id-to-slot table for the badge's two views, numbered from 1.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIndexes.put(R.id.identity_bg, 1);
    viewIndexes.put(R.id.tv_identity, 2);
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

  public IdentityBadgeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView identityBg, TextView tvIdentity) {
    super(_bindingComponent, _root, identityBg, tvIdentity);
  }
}
