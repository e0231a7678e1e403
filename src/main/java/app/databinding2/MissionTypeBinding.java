/*
 * Binding for a single mission type text whose only change state is dirtyFlags. h() sets it to 1
 * and then calls l(), d() clears it and g() tests it, each inside a lock on this object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class MissionTypeBinding extends SingleTextBinding4
{
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    idToIndex = new SparseIntArray();
    // Only tv_mission_type, at slot 1.
    idToIndex.put(R.id.tv_mission_type, 1);
  }
  
  /**
   * Sets no flags and skips h(), so dirtyFlags begins at 0.
   */
  public MissionTypeBinding(DataBindingComponent bindingComponent, View paramView, TextView missionTypeView)
  {
    super(bindingComponent, paramView, missionTypeView);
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
