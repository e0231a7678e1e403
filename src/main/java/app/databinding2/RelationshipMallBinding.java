/*
 * Binding for a twelve-id screen layout whose views, several pressed-state images, two lists and
 * some text, are passed straight up to ProfileFrameBinding by the constructor. It holds no
 * variables and observes nothing; the only state is dirtyFlags, which h() sets to 1 before calling
 * l(), d() resets to 0 and g() reads, all under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R$id;

public final class RelationshipMallBinding
  extends ProfileFrameBinding
{
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  
  static
  {
    // Slot numbers 1 to 12 follow the order in which the ids are put; no entry here covers the
    // root.
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R$id.imgv_icon, 1);
    ids.put(R$id.tv_rs_title, 2);
    ids.put(R$id.tv_rs_num, 3);
    ids.put(R$id.imgv_relationship_history, 4);
    ids.put(R$id.imgv_mall, 5);
    ids.put(R$id.layout_other, 6);
    ids.put(R$id.tv_add_more_tips, 7);
    ids.put(R$id.rv_other, 8);
    ids.put(R$id.cover, 9);
    ids.put(R$id.rv_relationship, 10);
    ids.put(R$id.tv_relationship_tips, 11);
    ids.put(R$id.tv_mall_tips, 12);
  }
  
  public RelationshipMallBinding(DataBindingComponent component, View view, ConstraintLayout layout, PressedStateMirrorImageView mirrorImage, PressedStateImageView firstImage, PressedStateImageView secondImage, FrameLayout frame, RecyclerView recyclerView, NoTouchRecyclerView noTouchRecyclerView, RoundCornerTextView roundText, TextView firstText, TextView secondText, TextView thirdText)
  {
    // This constructor takes ready views and neither tags the root nor calls h() itself, so
    // dirtyFlags starts at 0.
    super(component, view, layout, mirrorImage, firstImage, secondImage, frame, recyclerView, noTouchRecyclerView, roundText, firstText, secondText, thirdText);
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
    // Returns true for any id without storing the value.
    return true;
  }
}
