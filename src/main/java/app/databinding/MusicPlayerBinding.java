/*
 * Concrete binding for a music player panel. The public constructor collects the inflated layout's
 * views by id into an array. The private constructor casts them, hands the volume view to the
 * ContainerViewBinding superclass, tags the root and invalidates. dirtyFlags tracks whether a
 * rebind is pending: invalidateAll sets it, and executeBindings clears it without writing any
 * view, so the rebind cycle only toggles that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class MusicPlayerBinding extends ContainerViewBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids here take
   * slots 1 to 9.
   */
  public static final SparseIntArray viewIds;
  
  /**
   * -1 has every bit set, so a new instance reports pending bindings until executeBindings first
   * runs.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.hide, 1);
    viewIds.put(R.id.songName, 2);
    viewIds.put(R.id.singer, 3);
    viewIds.put(R.id.stop, 4);
    viewIds.put(R.id.volume, 5);
    viewIds.put(R.id.progress, 6);
    viewIds.put(R.id.action, 7);
    viewIds.put(R.id.next, 8);
    viewIds.put(R.id.list, 9);
  }
  
  public MusicPlayerBinding(DataBindingComponent bindingComponent, View root) {
    // The 10 is the array length and must stay above the largest slot in viewIds (9); an id added
    // at slot 10 would need this raised to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }
  
  private MusicPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is R.id.volume, which becomes the superclass's container view. The casts below throw
    // ClassCastException if the layout holds a different view type at those ids.
    super(bindingComponent, root, (View)bindings[5]);
    PressedStateImageView action = (PressedStateImageView)bindings[7];
    PressedStateImageView hide = (PressedStateImageView)bindings[1];
    PressedStateImageView list = (PressedStateImageView)bindings[9];
    PressedStateImageView next = (PressedStateImageView)bindings[8];
    SeekBar progress = (SeekBar)bindings[6];
    TextView singer = (TextView)bindings[3];
    TextView songName = (TextView)bindings[2];
    PressedStateImageView stop = (PressedStateImageView)bindings[4];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // tag the root view with its binding
    root.setTag(2131297275, this);
    // Must come last: it sets dirtyFlags to 1 and requests a rebind once the root is tagged.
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
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted and stores nothing.
    return true;
  }
}
