/*
 * Binds a text field with a count label beside it, mapping three slots from the inflated layout.
 * The public constructor resolves the views through sViewsWithIds. The private one passes the edit
 * text and count label to the superclass, clears the root's mapping tag, tags the root with this
 * binding and calls invalidateAll. executeBindings writes no values into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R$id;

public final class EditCountBinding extends EditTextBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R$id.ed_content, 1);
    sViewsWithIds.put(R$id.tv_num, 2);
  }
  
  public EditCountBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }
  
  private EditCountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // This superclass takes the root view first and the binding component last, unlike most
    // bindings here.
    super(view, (EditText)bindings[1], (TextView)bindings[2], bindingComponent);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // tags the root view with this binding
    view.setTag(2131297275, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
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
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }
}
