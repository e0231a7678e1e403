/*
 * Binding for a tag confirm sheet whose only change state is dirtyFlags. h() stores 1 and calls
 * l(), d() stores 0, and g() reports a nonzero word, all under the object's lock. k() returns
 * false for every field, so field changes never mark it dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class TagConfirmBinding extends VoteOptionItemBinding
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    // Slots 1 to 7: v_outside, cl_content, title, tv_count, tags, confirm, navBottom.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.v_outside, 1);
    idToIndex.put(R.id.cl_content, 2);
    idToIndex.put(R.id.title, 3);
    idToIndex.put(R.id.tv_count, 4);
    idToIndex.put(R.id.tags, 5);
    idToIndex.put(R.id.confirm, 6);
    idToIndex.put(R.id.navBottom, 7);
  }
  
  /**
   * The views arrive already found and go straight to the base; dirtyFlags stays 0 because h() is
   * not called.
   */
  public TagConfirmBinding(DataBindingComponent bindingComponent, View paramView, TextView firstTextView, RecyclerView recyclerView, TextView secondTextView, View bottomView)
  {
    super(bindingComponent, paramView, firstTextView, recyclerView, secondTextView, bottomView);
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
