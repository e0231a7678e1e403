/*
 * Binding for a layout whose one id-mapped view, rv at slot 1, is a refreshable list handed up to
 * RefreshListBinding. It declares no variables and observes nothing, so dirtyFlags, set to 1 by
 * h() and reset by d() under the instance lock, is all the state it keeps.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;
import com.cylaria.kis.R$id;

public final class RefreshListBinding2
  extends RefreshListBinding
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.rv, 1);
  }
  
  /**
   * dirtyFlags starts at 0 and is not set here, so g() is false until h() runs.
   */
  public RefreshListBinding2(DataBindingComponent component, View view, RefreshRecyclerview recyclerView)
  {
    super(component, view, recyclerView);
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
    return true;
  }
}
