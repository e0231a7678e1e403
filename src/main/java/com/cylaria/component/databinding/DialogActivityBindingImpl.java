/*
 * Binds a three-view layout without storing any view, because the base type has no fields. It
 * calls the superclass first with zero observable fields, then maps the views in the same
 * constructor. The title, content and confirm views are cast and then dropped, and the root is a
 * FrameLayout. The dirty flag cycles from 1 back to 0 with nothing bound in between.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class DialogActivityBindingImpl extends DialogActivityBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static  {
    // Slots 1 to 3 go to title, content and confirm, while slot 0 stays for the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }
  
  public DialogActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    // Mapping happens after super returns because no view is needed by the superclass constructor;
    // the size 4 is three ids plus the root.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
    // views without a field of their own are only type-checked
    TextView confirm = (TextView)bindings[3];
    TextView content = (TextView)bindings[2];
    TextView title = (TextView)bindings[1];
    ((FrameLayout)bindings[0]).setTag(null);
    // setRootTag lets the binding be looked up later from the root view.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts every variable and discards it.
    return true;
  }
}
