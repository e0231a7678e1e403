/*
 * Binds a fourteen-id item layout by mapping the inflated view tree into an array and casting each
 * slot to the view type RoomSlideMenuBinding expects. The public constructor maps first and hands
 * the array to the private one, which tags the root view with this binding and calls h() so the
 * new binding starts dirty. No variables or observed fields exist, so dirtyFlags is the only
 * state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class FeedItemBinding
  extends RoomSlideMenuBinding
{
  public static final SparseIntArray viewIds;
  /**
   * -1L marks every bit dirty; the initializer runs right after super(...), and the constructor's
   * h() call then replaces it with 1L.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.time, 1);
    ids.put(R$id.smv, 2);
    ids.put(R$id.avatar, 3);
    ids.put(R$id.pos, 4);
    ids.put(R$id.poster, 5);
    ids.put(R$id.title, 6);
    ids.put(R$id.avatars, 7);
    ids.put(R$id.avatar_4, 8);
    ids.put(R$id.avatar_3, 9);
    ids.put(R$id.avatar_2, 10);
    ids.put(R$id.avatar_1, 11);
    ids.put(R$id.follow, 12);
    ids.put(R$id.count, 13);
    ids.put(R$id.views, 14);
  }
  
  public FeedItemBinding(DataBindingComponent component, View view)
  {
    // The array size 15 is one slot for the root at index 0 plus the fourteen ids mapped to 1
    // through 14.
    this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIds));
  }
  
  private FeedItemBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // The super arguments do not follow slot order: avatar (slot 3) comes first, then avatar_1 to
    // avatar_4 from slots 11 down to 8, and a wrong view type in any slot throws
    // ClassCastException here.
    super(component, view, (RoundCornerImageView)bindings[3], (RoundCornerImageView)bindings[11], (RoundCornerImageView)bindings[10], (RoundCornerImageView)bindings[9], (RoundCornerImageView)bindings[8], (TextView)bindings[13], (TextView)bindings[12], (ConstraintLayout)bindings[4], (RoundCornerImageView)bindings[5], (RoomSlideMenuView)bindings[2], (TextView)bindings[1], (TextView)bindings[6], (TextView)bindings[14]);
    // the avatars container has no field of its own, it is only type-checked
    FrameLayout avatarsLayout = (FrameLayout)bindings[7];
    ((LinearLayout)bindings[0]).setTag(null);
    view.setTag(2131297275, this);
    h();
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
