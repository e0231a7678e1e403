/*
 * Binds a ten-id theme screen layout: the public constructor maps the view tree into an
 * eleven-slot array and the private one casts every slot to the view type RoomThemeBaseBinding
 * takes, among them an indicator, a pager and animated image views, then tags the root and calls
 * h(). Nothing is observed and setVariable stores nothing, so dirtyFlags is the only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.IllegalArgumentRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomThemeBinding
  extends RoomThemeBaseBinding
{
  public static final SparseIntArray viewIds;
  /**
   * Initial -1L is overwritten with 1L by the constructor's h() call.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.topThemeBg, 1);
    ids.put(R$id.topLayout, 2);
    ids.put(R$id.indicator, 3);
    ids.put(R$id.rank, 4);
    ids.put(R$id.myRoom, 5);
    ids.put(R$id.myRoomImg, 6);
    ids.put(R$id.myRoomSvga, 7);
    ids.put(R$id.search, 8);
    ids.put(R$id.vp, 9);
    ids.put(R$id.debugAction, 10);
  }
  
  public RoomThemeBinding(DataBindingComponent component, View view)
  {
    // 11 slots: root at 0 and ids 1 to 10.
    this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIds));
  }
  
  private RoomThemeBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Super order differs from slot order: debugAction (10) comes first, then indicator (3),
    // myRoom (5), myRoomImg (6) and myRoomSvga (7).
    super(component, view, (TextView)bindings[10], (MagicIndicator)bindings[3], (FrameLayout)bindings[5], (ImageView)bindings[6], (RecycleSVGAImageView)bindings[7], (PressedStateImageView)bindings[4], (PressedStateImageView)bindings[8], (ConstraintLayout)bindings[2], (LocalApngSvgaImageView)bindings[1], (IllegalArgumentRtlViewPager)bindings[9]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(2131297275, this);
    // Called once all fields and the root tag are set.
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
