/*
 * Binds an eight-id layout of three value and description text pairs (days, hours, gold) plus two
 * plain View slots: the public constructor maps the view tree into a nine-slot array, and the
 * private one casts each slot for IncludedLayoutBinding, tags the root and calls h(). No variables
 * or observed fields exist, so dirtyFlags is the only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R$id;

public final class VipDurationBinding
  extends IncludedLayoutBinding
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.v_line_1, 1);
    ids.put(R$id.v_line_2, 2);
    ids.put(R$id.tv_days, 3);
    ids.put(R$id.tv_day_des, 4);
    ids.put(R$id.tv_hour, 5);
    ids.put(R$id.tv_hour_des, 6);
    ids.put(R$id.tv_gold, 7);
    ids.put(R$id.tv_gold_des, 8);
  }
  
  public VipDurationBinding(DataBindingComponent component, View view)
  {
    // 9 slots: the root at 0 plus ids 1 to 8.
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
  }
  
  private VipDurationBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // The text slots go in the order 4, 3, 7, 8, 5, 6, followed by the two View slots 1 and 2.
    super(component, view, (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[6], (View)bindings[1], (View)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(2131297275, this);
    // Moves dirtyFlags from its initial -1L to 1L.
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
