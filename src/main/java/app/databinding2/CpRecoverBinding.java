/*
 * Binds a layout with 19 named views, including close, avatar, price and restore views, and hands
 * ten of them to AbstractCpRecoverBinding. invalidateAll sets the single dirty flag to 1 and
 * schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero. These three methods must keep using the same field and the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class CpRecoverBinding extends AbstractCpRecoverBinding {

  /**
   * Each of the 19 ids maps to its own slot, from 1 to 19.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_close, 1);
    sViewsWithIds.put(R.id.tv_notify, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.imgv_recover, 4);
    sViewsWithIds.put(R.id.imgv_avatar, 5);
    sViewsWithIds.put(R.id.tv_cp_name, 6);
    sViewsWithIds.put(R.id.tv_cp_id, 7);
    sViewsWithIds.put(R.id.card, 8);
    sViewsWithIds.put(R.id.recover_card_name, 9);
    sViewsWithIds.put(R.id.tv_recovery_price, 10);
    sViewsWithIds.put(R.id.cl_restore, 11);
    sViewsWithIds.put(R.id.tv_restore, 12);
    sViewsWithIds.put(R.id.icon, 13);
    sViewsWithIds.put(R.id.imgv_cp_bg, 14);
    sViewsWithIds.put(R.id.imgv_gold, 15);
    sViewsWithIds.put(R.id.tv_cp_price, 16);
    sViewsWithIds.put(R.id.create, 17);
    sViewsWithIds.put(R.id.tv_create, 18);
    sViewsWithIds.put(R.id.create_icon, 19);
  }

  public long dirtyFlags;

  /**
   * Parameters go to the superclass in the order they are declared here, and the superclass
   * decides which field each one lands in.
   */
  public CpRecoverBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, RoundCornerImageView roundImage,
      ImageView secondImage, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(bindingComponent, root, firstImage, firstLayout, secondLayout, roundImage, secondImage,
        firstText, secondText, thirdText, fourthText, fifthText);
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports no change handled for any field.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ignores the id and the value and returns true.
    boolean variableSet = true;
    return variableSet;
  }

}
