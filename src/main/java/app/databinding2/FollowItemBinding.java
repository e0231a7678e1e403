/*
 * Binds a follow list item. mapBindings places the root and five id-mapped views into six slots,
 * and the private constructor casts them for ImageRowBinding, clears the root FrameLayout's tag
 * and calls h(), which stores 1 in dirtyFlags and then calls l(). d() resets the flag word to 0
 * under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class FollowItemBinding extends ImageRowBinding
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    // Slots: bg 1, avatar 2, sex 3, name 4, follow 5.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.bg, 1);
    idToIndex.put(R.id.avatar, 2);
    idToIndex.put(R.id.sex, 3);
    idToIndex.put(R.id.name, 4);
    idToIndex.put(R.id.follow, 5);
  }
  
  public FollowItemBinding(DataBindingComponent bindingComponent, View paramView)
  {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 6, null, idToIndex));
  }
  
  private FollowItemBinding(DataBindingComponent bindingComponent, View paramView, Object[] paramObject)
  {
    // The base wants avatar (2), bg (1), follow (5), name (4), sex (3) in that order; a layout
    // view of another type makes the matching cast throw.
    super(bindingComponent, paramView, (RoundCornerImageView)paramObject[2], (ImageView)paramObject[1], (ImageView)paramObject[5], (TextView)paramObject[4], (ImageView)paramObject[3]);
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
