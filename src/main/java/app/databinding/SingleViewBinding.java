/*
 * Concrete binding over a root and one child view, which BaseBindingDialog receives unchanged. Its
 * only state is a flag word: h() sets it to 1 under the lock and then calls l(), g() tests it and
 * d() clears it; field changes are refused and every variable is accepted.
 */
package app.databinding;

import android.view.View;

public final class SingleViewBinding extends BaseBindingDialog {
  public long singleDirtyFlags;
  
  public SingleViewBinding(androidx.databinding.d_2 bindingComponent, View root, View childView) {
    super(bindingComponent, root, childView);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.singleDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.singleDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.singleDirtyFlags = 1L;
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
