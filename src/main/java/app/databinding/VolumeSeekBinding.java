/*
 * Concrete binding for a volume row. The public constructor collects a seek bar and a text view by
 * id into a 3-slot array, and the private one hands them to SeekBarBinding, seek bar first. It
 * then tags the root with itself and invalidates; the rebind methods only set and clear
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class VolumeSeekBinding extends SeekBarBinding {
  public static final SparseIntArray viewIds;
  
  /**
   * -1 starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  public long dirtyFlags = -1L;
  
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_volume, 1);
    viewIds.put(R.id.sb_volume, 2);
  }
  
  public VolumeSeekBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0, tv_volume at 1 and sb_volume at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }
  
  private VolumeSeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (sb_volume) comes before slot 1 (tv_volume) to match the superclass parameter order.
    // The root cast below throws if the layout root is not a ConstraintLayout.
    super(bindingComponent, root, (AppCompatSeekBar)bindings[2], (TextView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // tag the root view with its binding
    root.setTag(2131297275, this);
    // Last step: marks the bindings dirty and asks for a rebind.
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
    // Accepts any id and stores nothing.
    return true;
  }
}
