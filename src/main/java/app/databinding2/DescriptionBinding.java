/*
 * Binding for a layout whose root is a ConstraintLayout and which holds one TextView listed in
 * idIndexMap. The public constructor passes the array returned by ViewDataBinding.j, with a count
 * of 2, to the private constructor. That constructor hands slot 1 to LabelTextBinding, clears the
 * root's tag, stores itself on the root view and calls h(). d() only clears the flags and writes
 * nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class DescriptionBinding extends LabelTextBinding {
  public static final SparseIntArray idIndexMap = new SparseIntArray();
  
  static {
    idIndexMap.put(R.id.tv_des, 1);
  }
  
  /**
   * Starts at -1, with every bit set, so g() is already true before the constructor's h() call,
   * which then replaces the value with 1.
   */
  public long mDirtyFlags = -1L;
  
  public DescriptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, idIndexMap));
  }
  
  // bindings[0] is the root layout, bindings[1] the description text
  private DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Stores this binding as a tag on the root view under a fixed numeric key.
    root.setTag(2131297275, this);
    h();
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    l();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
