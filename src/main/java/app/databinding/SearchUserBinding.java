/*
 * Concrete binding for a user search screen. The public constructor collects views by id into a
 * 7-slot array, and the private one casts five of them into SearchBarBinding3's parameters, then
 * tags the root and invalidates. Rebinding only clears dirtyFlags; no view is written from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class SearchUserBinding extends SearchBarBinding3 {
  public static final SparseIntArray viewIds;
  
  /**
   * Starts at -1, with all bits set, so bindings are pending from construction.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.searchLayout, 1);
    viewIds.put(R.id.editText, 2);
    viewIds.put(R.id.search, 3);
    viewIds.put(R.id.reset, 4);
    viewIds.put(R.id.invite, 5);
    viewIds.put(R.id.rv_user, 6);
  }
  
  public SearchUserBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is root slot 0 plus ids 1 to 6; a new id at slot 7 would need this raised to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }
  
  private SearchUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order: editText (2), invite (5), reset (4), rv_user (6), search (3). reset and search are
    // both ImageViews, so swapping them compiles but crosses the icons.
    super(bindingComponent, root, (EditText)bindings[2], (PressedStateImageView)bindings[5], (ImageView)bindings[4], (RecyclerView)bindings[6], (ImageView)bindings[3]);
    ConstraintLayout searchLayout = (ConstraintLayout)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // tag the root view with its binding
    root.setTag(2131297275, this);
    // Runs last, once the root carries this binding.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Always false, because no observable field is tracked.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
