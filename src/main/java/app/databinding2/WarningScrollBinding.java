/*
 * Binds a warning row with two copies of the same included item layout. mapBindings fills nine
 * slots, and the private constructor hands the views and both nested bindings to ItemRowBinding.
 * d(), g() and h() act on leftCard and rightCard after this binding's own dirtyFlags. Bit 1 marks
 * field 0, bit 2 marks field 1, and h() stores 4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class WarningScrollBinding extends ItemRowBinding
{
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    // Nine slots: 0 is the root, 1 the LinearLayout holding the includes, 2 and 3 the two nested
    // bindings, and 4 to 8 come from idToIndex.
    includes = new ViewDataBinding.IncludedLayouts(9);
    String[] arrayOfString = new String[2];
    arrayOfString[0] = "include_item_maq";
    arrayOfString[1] = "include_item_maq";
    int[] arrayOfInt = new int[2];
    arrayOfInt[0] = 2;
    arrayOfInt[1] = 3;
    int[] arrayOfInt1 = new int[2];
    arrayOfInt1[0] = R.layout.include_item_maq;
    arrayOfInt1[1] = R.layout.include_item_maq;
    // Both includes use include_item_maq; their bindings land in slots 2 and 3 and are cast to
    // InputBinding below.
    includes.setIncludes(1, arrayOfString, arrayOfInt, arrayOfInt1);
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.warning, 4);
    idToIndex.put(R.id.sv, 5);
    idToIndex.put(R.id.space, 6);
    idToIndex.put(R.id.next, 7);
    idToIndex.put(R.id.observer, 8);
  }
  
  public WarningScrollBinding(DataBindingComponent bindingComponent, View paramView)
  {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 9, includes, idToIndex));
  }
  
  private WarningScrollBinding(DataBindingComponent bindingComponent, View paramView, Object[] paramObject)
  {
    super(bindingComponent, paramView, (InputBinding)paramObject[2], (InputBinding)paramObject[3], (LinearLayout)paramObject[1], (TextView)paramObject[7], (Space)paramObject[8], (View)paramObject[6], (TextView)paramObject[4]);
    dirtyFlags = -1L;
    // Each nested binding gets this binding in its j field, skipped when that card is null.
    if (leftCard != null) {
      leftCard.j = this;
    }
    if (rightCard != null) {
      rightCard.j = this;
    }
    contentLayout.setTag(null);
    ((ConstraintLayout)paramObject[0]).setTag(null);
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
    leftCard.e();
    rightCard.e();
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
    if (leftCard.g()) {
      return true;
    }
    // The loop returns on its first pass, so it works as a single test of rightCard.
    while (rightCard.g()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void h()
  {
    synchronized (this)
    {
      // Replaces the word with 4, so bits 1 and 2 from k() are dropped until a field changes
      // again.
      dirtyFlags = 4L;
    }
    leftCard.h();
    rightCard.h();
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject)
  {
    // Example: after h() the word is 4; k(1, 0, x) makes it 6 and k(0, 0, x) makes it 7, while
    // k(0, 5, x) or k(2, 0, x) return false and leave it.
    switch (paramInt1)
    {
    default: 
      return false;
    case 0: 
      return onFieldZeroChanged(paramInt2);
    case 1: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          dirtyFlags |= 2L;
          return true;
        }
      }
      return false;
    }
  }
  
  @Override
  public final boolean m(int paramInt, Object paramObject)
  {
    return true;
  }
  
  public final boolean onFieldZeroChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
}
