/*
 * Wraps a simple recycler view binding with one flag word guarded by the object's lock. h() sets
 * it to 1 before calling l(), d() clears it, and g() is true while it is nonzero.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public final class SimpleListBinding3 extends SimpleListBinding2
{
  public long dirtyFlags;
  
  /**
   * No view mapping or h() call here, so dirtyFlags starts at 0.
   */
  public SimpleListBinding3(DataBindingComponent bindingComponent, View paramView, SimpleRecyclerView recyclerView)
  {
    super(bindingComponent, paramView, recyclerView);
  }
  
  @Override
  public final void d()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean g()
  {
    synchronized (this)
    {
      if (0L != this.dirtyFlags) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
  
  @Override
  public final boolean m(int paramInt, Object paramObject)
  {
    return true;
  }
}
