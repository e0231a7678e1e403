/*
 * Binding for a layout with two id-mapped views, tv and tv_content at slots 1 and 2, whose rounded
 * text view goes up to RoundTextBinding. It keeps no variables and observes nothing; dirtyFlags,
 * set by h() and reset by d() under the instance lock, is its only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R$id;

public final class TextContentBinding
  extends RoundTextBinding
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.tv, 1);
    ids.put(R$id.tv_content, 2);
  }
  
  public TextContentBinding(DataBindingComponent component, View view, RoundCornerTextView roundText)
  {
    super(component, view, roundText);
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
    // Returns true for any id and stores nothing, so callers always see success.
    return true;
  }
}
