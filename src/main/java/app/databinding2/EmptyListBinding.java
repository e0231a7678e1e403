/*
 * Binds a list with an empty-state text. The public constructor maps the view tree into three
 * slots with ViewDataBinding.mapBindings, and the private one casts them, hands them to
 * TextRecyclerBinding and calls h(), which sets dirtyFlags to 1 before l(). dirtyFlags is touched
 * only under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.kis.R;

public final class EmptyListBinding extends TextRecyclerBinding
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.recyclerView, 1);
    idToIndex.put(R.id.empty, 2);
  }
  
  public EmptyListBinding(DataBindingComponent bindingComponent, View paramView)
  {
    // Slot 0 is the root, 1 is recyclerView and 2 is empty; null passes no included layouts.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 3, null, idToIndex));
  }
  
  private EmptyListBinding(DataBindingComponent bindingComponent, View paramView, Object[] paramObject)
  {
    // The base takes the text before the list, the reverse of slot order; a view of another type
    // in either slot throws ClassCastException here.
    super(bindingComponent, paramView, (TextView)paramObject[2], (MyRecyclerView)paramObject[1]);
    dirtyFlags = -1L;
    ((FrameLayout)paramObject[0]).setTag(null);
    paramView.setTag(2131297275, this);
    h();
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
