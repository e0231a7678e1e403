/*
 * Binds a thirteen-id room-card layout: the public constructor maps the view tree into a
 * fourteen-slot array, and the private one casts each slot for RoomCardBinding, two of them to
 * Group, then tags the root with this binding and calls h(). Nothing is observed, so dirtyFlags
 * alone decides whether g() reports pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class RoomCardBinding2
  extends RoomCardBinding
{
  public static final SparseIntArray viewIds;
  /**
   * -1L is replaced by 1L when the constructor calls h(), since the initializer runs right after
   * super(...).
   */
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.bg, 1);
    ids.put(R$id.avatar, 2);
    ids.put(R$id.sex, 3);
    ids.put(R$id.title, 4);
    ids.put(R$id.name, 5);
    ids.put(R$id.iv_level, 6);
    ids.put(R$id.tv_level, 7);
    ids.put(R$id.poster, 8);
    ids.put(R$id.tv_room_level, 9);
    ids.put(R$id.frame, 10);
    ids.put(R$id.logo, 11);
    ids.put(R$id.room_level, 12);
    ids.put(R$id.cw_level, 13);
  }
  
  public RoomCardBinding2(DataBindingComponent component, View view)
  {
    // 14 slots: the root at 0 plus ids 1 to 13.
    this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIds));
  }
  
  private RoomCardBinding2(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slots are passed out of order: avatar (2) first, then bg (1), cw_level (13) and frame (10);
    // room_level (12) and cw_level are the two cast to Group.
    super(component, view, (RoundCornerImageView)bindings[2], (GradientCornerView)bindings[1], (Group)bindings[13], (ImageView)bindings[10], (ImageView)bindings[6], (ImageView)bindings[11], (TextView)bindings[5], (ImageView)bindings[8], (Group)bindings[12], (ImageView)bindings[3], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[9]);
    ((ConstraintLayout)bindings[0]).setTag(null);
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
