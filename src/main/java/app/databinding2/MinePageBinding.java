/*
 * Binds the profile menu page. mapBindings fills 27 slots from the view tree, one of them a nested
 * binding for an included medal layout, and the private constructor passes them to
 * MineMenuBinding. The nested binding, badge, is chained into d(), g() and h() after this
 * binding's own dirtyFlags. A change to field 0 sets bit 1 through k(), and h() stores 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.databinding3.FiveImageBinding;
import com.cylaria.component.widget.MineListItemView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class MinePageBinding extends MineMenuBinding
{
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    // 27 slots: 0 is the root, 1 the layout holding the include, 2 the included binding, and 3 to
    // 26 come from idToIndex.
    includes = new ViewDataBinding.IncludedLayouts(27);
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "include_mine_medal_medal";
    int[] arrayOfInt = new int[1];
    arrayOfInt[0] = 2;
    int[] arrayOfInt1 = new int[1];
    arrayOfInt1[0] = com.cylaria.component.R.layout.include_mine_medal_medal;
    // The view in slot 1 includes include_mine_medal_medal, whose binding lands in slot 2 and is
    // cast to FiveImageBinding below.
    includes.setIncludes(1, arrayOfString, arrayOfInt, arrayOfInt1);
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.cv_one, 3);
    idToIndex.put(R.id.cl_task, 4);
    idToIndex.put(R.id.imgv_new_task, 5);
    idToIndex.put(R.id.cl_honor, 6);
    idToIndex.put(R.id.tv_new_honor, 7);
    idToIndex.put(R.id.cl_medal, 8);
    idToIndex.put(R.id.tv_new_medal, 9);
    idToIndex.put(R.id.cl_invite, 10);
    idToIndex.put(R.id.tv_invite_tips, 11);
    idToIndex.put(R.id.moslemLayout, 12);
    idToIndex.put(R.id.cl_moslem, 13);
    idToIndex.put(R.id.moslemRed, 14);
    idToIndex.put(R.id.moslemType, 15);
    idToIndex.put(R.id.moslemIcon, 16);
    idToIndex.put(R.id.moslemTitle, 17);
    idToIndex.put(R.id.cv_two, 18);
    idToIndex.put(R.id.cl_income, 19);
    idToIndex.put(R.id.tv_review_num, 20);
    idToIndex.put(R.id.clCreatorData, 21);
    idToIndex.put(R.id.cv_three, 22);
    idToIndex.put(R.id.cl_security, 23);
    idToIndex.put(R.id.imgv_security_tips, 24);
    idToIndex.put(R.id.cl_feedback, 25);
    idToIndex.put(R.id.cl_setting, 26);
  }
  
  public MinePageBinding(DataBindingComponent bindingComponent, View paramView)
  {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 27, includes, idToIndex));
  }
  
  private MinePageBinding(DataBindingComponent bindingComponent, View paramView, Object[] paramObject)
  {
    // Slot 2 holds a binding, not a View; the other arguments are views whose casts throw
    // ClassCastException if the layout's types change.
    super(bindingComponent, paramView, (MineListItemView)paramObject[21], (MineListItemView)paramObject[25], (MineListItemView)paramObject[6], (MineListItemView)paramObject[19], (MineListItemView)paramObject[10], (MineListItemView)paramObject[8], (MineListItemView)paramObject[13], (MineListItemView)paramObject[23], (MineListItemView)paramObject[26], (MineListItemView)paramObject[4], (TextView)paramObject[5], (TextView)paramObject[24], (FiveImageBinding)paramObject[2], (ImageView)paramObject[16], (ConstraintLayout)paramObject[12], (RoundCornerTextView)paramObject[14], (TextView)paramObject[17], (CardView)paramObject[15], (RoundCornerTextView)paramObject[7], (RoundCornerTextView)paramObject[9], (TextView)paramObject[20]);
    dirtyFlags = -1L;
    ((ConstraintLayout)paramObject[0]).setTag(null);
    ((ConstraintLayout)paramObject[1]).setTag(null);
    // Stores this binding in the nested binding's j field, skipped when badge is null.
    if (badge != null) {
      badge.j = this;
    }
    paramView.setTag(2131297275, this);
    h();
  }
  
  @Override
  public final void d()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    // Then calls e() on the nested binding, outside the lock.
    badge.e();
  }
  
  @Override
  public final boolean g()
  {
    synchronized (this)
    {
      if (0L != this.dirtyFlags) {
        return true;
      }
    }
    // Own flags are tested first under the lock; the nested binding is asked only when they are 0,
    // and outside the lock.
    if (badge.g()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      // Replaces any bits with 2, dropping a pending bit 1 from k().
      dirtyFlags = 2L;
    }
    badge.h();
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject)
  {
    // Only field 0 with id 0 counts: after h() the word is 2, and k(0, 0, x) makes it 3 and
    // returns true, while k(1, 0, x) or k(0, 4, x) leave it as it is and return false.
    if (paramInt1 == 0)
    {
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          dirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final boolean m(int paramInt, Object paramObject)
  {
    return true;
  }
}
