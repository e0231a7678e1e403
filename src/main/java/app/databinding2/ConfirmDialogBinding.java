/*
 * Binding for a layout whose five id-mapped views are title, sub_title, content, iv and confirm,
 * with no variables and no observed fields. Its only state is dirtyFlags: h() sets it to 1, d()
 * resets it and g() tests it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R$id;

public final class ConfirmDialogBinding
  extends BaseHolderBinding
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.title, 1);
    ids.put(R$id.sub_title, 2);
    ids.put(R$id.content, 3);
    ids.put(R$id.iv, 4);
    ids.put(R$id.confirm, 5);
  }
  
  /**
   * dirtyFlags starts at 0 and this constructor does not call h() itself, so g() returns false
   * until h() runs.
   */
  public ConfirmDialogBinding(Object component, View view, int localFieldCount)
  {
    super(component, view, localFieldCount);
  }
  
  @Override
  public final void d()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean g()
  {
    synchronized (this)
    {
      long flags = this.dirtyFlags;
      boolean pending = false;
      if (flags != 0L) {
        pending = true;
      }
      return pending;
    }
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Reports success for every variable id while storing nothing.
    return true;
  }
}
