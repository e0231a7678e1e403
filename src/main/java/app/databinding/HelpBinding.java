/*
 * Concrete binding for a help view with a position image, a help text and two help images, whose
 * ids the static map sends to slots 1 to 4. The constructor passes an untyped binding component,
 * the root and a local field count straight to BaseHolderBinding. Pending rebinds are one long
 * under the instance lock: h() sets 1 then calls l(), g() tests for non-zero and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R$id;

public final class HelpBinding extends BaseHolderBinding {
  public static final SparseIntArray HELP_VIEW_IDS;
  
  public long helpDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    HELP_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.imgv_position, 1);
    HELP_VIEW_IDS.put(R$id.tv_help, 2);
    HELP_VIEW_IDS.put(R$id.imgv_help_1, 3);
    HELP_VIEW_IDS.put(R$id.imgv_help_2, 4);
  }
  
  public HelpBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.helpDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.helpDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.helpDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
