/*
 * Concrete binding for a post list item that finds its own views. The public constructor runs
 * mapBindings over the root to fill a six-slot array. The private one casts each slot to its view
 * type, hands five of them to the parent and clears the tag of slot 0. Construction ends by
 * marking the binding dirty, so a rebind stays pending until executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class PostItemBinding extends BasePostItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Set to -1 during field initialisation, before the constructor body runs; the invalidateAll
   * call at the end of the constructor then replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.time, 1);
    viewIndexes.put(R.id.avatar, 2);
    viewIndexes.put(R.id.poster, 3);
    viewIndexes.put(R.id.title, 4);
    viewIndexes.put(R.id.content, 5);
  }

  public PostItemBinding(DataBindingComponent _bindingComponent, View _root) {
    // Six slots: the id table fills slots 1 to 5, and slot 0 holds the root LinearLayout.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIndexes));
  }

  private PostItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: content (5), time (1),
    // title (4), then avatar (2) and poster (3).
    super(_root, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], _bindingComponent, (RoundCornerImageView) bindings[2], (RoundCornerImageView) bindings[3]);
    LinearLayout actionItem;
    actionItem = (LinearLayout) bindings[0];
    actionItem.setTag(null);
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
