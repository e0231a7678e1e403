/*
 * Binding for a refreshable like list whose only state is dirtyFlags. h() sets it to 1 and calls
 * l(), d() resets it, and g() reports whether it is nonzero, each under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R;

public final class LikeListBinding extends RefreshListBinding6
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    // Slots: rv 1, likeLayout 2.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.rv, 1);
    idToIndex.put(R.id.likeLayout, 2);
  }
  
  /**
   * Takes the recycler view ready-made; with no h() call, dirtyFlags starts at 0 and g() returns
   * false until h() runs.
   */
  public LikeListBinding(DataBindingComponent bindingComponent, View paramView, MyRefreshRecyclerView recyclerView)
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
