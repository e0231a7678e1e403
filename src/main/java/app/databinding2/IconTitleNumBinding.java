/*
 * Binds a small item with an icon, a marquee title and a number label. The public constructor maps
 * four slots through sViewsWithIds. The private one passes only the component, the root and zero
 * observable fields to the superclass, casts slots 1 to 3 to their view types, clears the root's
 * mapping tag, tags the root with this binding and calls invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.kis.R$id;

public final class IconTitleNumBinding extends IconTitleNumBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1; executeBindings
   * clears them without writing to any view.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R$id.icon, 1);
    sViewsWithIds.put(R$id.title, 2);
    sViewsWithIds.put(R$id.num, 3);
  }
  
  public IconTitleNumBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }
  
  private IconTitleNumBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0);
    ImageView imageView = (ImageView)bindings[1];
    TextView textView = (TextView)bindings[3];
    // Following sViewsWithIds, slot 2 is the title and slot 3 the number, so they are read out of
    // id order.
    AlwaysMarqueeTextView alwaysMarqueeTextView = (AlwaysMarqueeTextView)bindings[2];
    ((FrameLayout)bindings[0]).setTag(null);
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
