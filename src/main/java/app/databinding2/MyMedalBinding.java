/*
 * Binds the medal screen: a medal list, a tab indicator, a pager and two image buttons. The public
 * constructor maps six slots through sViewsWithIds. The private one passes the mapped views to the
 * superclass in its parameter order, clears the root's mapping tag, tags the root with this
 * binding and calls invalidateAll. executeBindings only clears the flags, so this class gives the
 * views no values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MyMedalBinding extends TabRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R$id.rv_my_medal, 1);
    sViewsWithIds.put(R$id.indicator, 2);
    sViewsWithIds.put(R$id.vp, 3);
    sViewsWithIds.put(R$id.imgv_back, 4);
    sViewsWithIds.put(R$id.imgv_question, 5);
  }
  
  public MyMedalBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }
  
  private MyMedalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order differs from slot order: back is slot 4, question slot 5, indicator slot 2,
    // list slot 1 and pager slot 3.
    super(bindingComponent, view, (PressedStateImageView)bindings[4], (PressedStateImageView)bindings[5], (MagicIndicator)bindings[2], (RecyclerView)bindings[1], (RtlViewPager)bindings[3]);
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
