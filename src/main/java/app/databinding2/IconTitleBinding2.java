/*
 * Binds an icon and a title. mapBindings sorts the view tree into three slots, and the private
 * constructor passes slots 1 and 2 to ImageTextBinding3, clears the root FrameLayout's tag and
 * calls h(), which sets dirtyFlags to 1 and then calls l(). The flag word is only read or written
 * inside synchronized blocks on this object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class IconTitleBinding2 extends ImageTextBinding3
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.icon, 1);
    idToIndex.put(R.id.title, 2);
  }
  
  public IconTitleBinding2(DataBindingComponent bindingComponent, View paramView)
  {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 3, null, idToIndex));
  }
  
  private IconTitleBinding2(DataBindingComponent bindingComponent, View paramView, Object[] paramObject)
  {
    // This base takes the root view first and the component last.
    super(paramView, (ImageView)paramObject[1], (TextView)paramObject[2], bindingComponent);
    // All bits set until h() below stores 1.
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
