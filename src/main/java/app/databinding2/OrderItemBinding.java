/*
 * Binds a nine-id order-row layout: the public constructor maps the view tree into a ten-slot
 * array, and the private one casts five slots for ImageTextRowBinding, type-checks four label
 * views it keeps no reference to, tags the root with this binding and calls h() to start dirty.
 * Nothing is observed and no variable is stored, so dirtyFlags alone tracks pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class OrderItemBinding
  extends ImageTextRowBinding
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.time, 1);
    ids.put(R$id.avatar, 2);
    ids.put(R$id.order_number_title, 3);
    ids.put(R$id.tv_order_number, 4);
    ids.put(R$id.order_gold_title, 5);
    ids.put(R$id.imgv_gold, 6);
    ids.put(R$id.tv_gold, 7);
    ids.put(R$id.order_time_title, 8);
    ids.put(R$id.tv_order_time, 9);
  }
  
  public OrderItemBinding(DataBindingComponent component, View view)
  {
    // 10 slots: index 0 for the root plus ids 1 to 9.
    this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIds));
  }
  
  private OrderItemBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Super receives slots 2, 1, 7, 4 and 9, that is avatar, time, tv_gold, tv_order_number and
    // tv_order_time; a slot holding another view type throws ClassCastException.
    super(component, view, (RoundCornerImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[9]);
    // these views have no fields of their own, they are only type-checked
    ImageView goldIcon = (ImageView)bindings[6];
    TextView goldTitle = (TextView)bindings[5];
    TextView orderNumberTitle = (TextView)bindings[3];
    TextView orderTimeTitle = (TextView)bindings[8];
    ((LinearLayout)bindings[0]).setTag(null);
    view.setTag(2131297275, this);
    // Called last, after every field and the root tag are set, so h() works on a fully built
    // binding.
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
