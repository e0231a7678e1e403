/*
 * Binds the flash gift layout. mapBindings fills twelve slots from the view tree, and the private
 * constructor casts slots 1 to 11 to widget types for FlashGiftBindingBase, clears the root's tag,
 * then calls h(), which sets dirtyFlags to 1 and calls l(). The flag word is guarded by the
 * object's lock, cleared by d() and tested by g().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class FlashGiftBinding extends FlashGiftBindingBase
{
  /**
   * View id to slot, 1 to 11; slot 0 is the root and needs no entry.
   */
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.bg, 1);
    idToIndex.put(R.id.title, 2);
    idToIndex.put(R.id.flash, 3);
    idToIndex.put(R.id.iv_1, 4);
    idToIndex.put(R.id.sex_1, 5);
    idToIndex.put(R.id.iv_2, 6);
    idToIndex.put(R.id.sex_2, 7);
    idToIndex.put(R.id.svga, 8);
    idToIndex.put(R.id.tv_1, 9);
    idToIndex.put(R.id.tv_2, 10);
    idToIndex.put(R.id.tv_3, 11);
  }
  
  public FlashGiftBinding(DataBindingComponent bindingComponent, View paramView)
  {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 12, null, idToIndex));
  }
  
  private FlashGiftBinding(DataBindingComponent bindingComponent, View paramView, Object[] paramObject)
  {
    // Arguments follow the base's order, not slot order: bg (1), flash (3), iv_1 (4), iv_2 (6),
    // sex_1 (5), sex_2 (7), svga (8), title (2), then tv_1 to tv_3 (9 to 11). A view of another
    // type makes its cast throw.
    super(bindingComponent, paramView, (ImageView)paramObject[1], (ImageView)paramObject[3], (RoundCornerImageView)paramObject[4], (RoundCornerImageView)paramObject[6], (ImageView)paramObject[5], (ImageView)paramObject[7], (RecycleSVGAImageView)paramObject[8], (TextView)paramObject[2], (TextView)paramObject[9], (TextView)paramObject[10], (TextView)paramObject[11]);
    // All bits set; h() just below replaces this with 1.
    dirtyFlags = -1L;
    ((ConstraintLayout)paramObject[0]).setTag(null);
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
