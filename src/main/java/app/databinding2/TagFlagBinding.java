/*
 * Concrete binding for a ConstraintLayout item with a text view and a flag. The public constructor
 * maps the root into three slots. The private one keeps only the root from slot 0, clearing its
 * tag and calling invalidateAll. From then on hasPendingBindings is true until executeBindings
 * resets the flag to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class TagFlagBinding extends BaseBinding2 {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.tv, 1);
    viewIndexes.put(R.id.flag, 2);
  }

  public TagFlagBinding(DataBindingComponent _bindingComponent, View _root) {
    // An array length of 3 covers slot 0 for the root plus slots 1 and 2 for tv and flag from the
    // id table.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIndexes));
  }

  private TagFlagBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    ConstraintLayout message;
    message = (ConstraintLayout) bindings[0];
    message.setTag(null);
    // register this binding on its root view
    _root.setTag(2131297275, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
