/*
 * Binding for an avatar, a name and an identity view whose only change state is one word,
 * dirtyFlags, read and written under the object's own lock. h() stores 1 and then calls l(), and
 * d() stores 0. g() is true while the word is nonzero, so after d() it stays false until h() runs
 * again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class AvatarNameBinding extends RoundCornerBinding
{
  /**
   * Slot per view id: imgv_avater 1, tv_name 2, tv_identity 3.
   */
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.imgv_avater, 1);
    idToIndex.put(R.id.tv_name, 2);
    idToIndex.put(R.id.tv_identity, 3);
  }
  
  /**
   * Neither sets dirtyFlags nor calls h(), so a new instance starts at 0 and g() returns false.
   */
  public AvatarNameBinding(View paramView, TextView nameView, DataBindingComponent bindingComponent, RoundCornerImageView avatarView, RoundCornerTextView identityView)
  {
    super(paramView, nameView, bindingComponent, avatarView, identityView);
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
