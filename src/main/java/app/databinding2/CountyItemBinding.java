/*
 * Binding for an item layout that maps two view ids, an image and a name text, onto slots 1 and 2,
 * and passes its image and text views up to ImageLabelBinding. It declares no variables and
 * observes nothing; dirtyFlags, set by h() and reset by d() under the instance lock, is its only
 * state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R$id;

public final class CountyItemBinding
  extends ImageLabelBinding
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.imgv_county, 1);
    ids.put(R$id.tv_county_name, 2);
  }
  
  public CountyItemBinding(View view, ImageView image, TextView text, DataBindingComponent component)
  {
    super(view, image, text, component);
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
    // With no observed fields, a change callback never marks this binding dirty.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    return true;
  }
}
