/*
 * Concrete binding for a pager screen with a tab indicator, a pager, a delete button and an empty
 * state. The public constructor collects views by id into a 10-slot array. The private constructor
 * passes six of them to the superclass in the order TabPagerBinding4 expects. After tagging the
 * root it invalidates, and the overridden rebind methods only set or clear dirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerIndicatorBinding extends TabPagerBinding4 {
  public static final SparseIntArray viewIds;
  
  public long dirtyFlags = -1L;
  
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.v_outside, 1);
    viewIds.put(R.id.cl_content, 2);
    viewIds.put(R.id.del, 3);
    viewIds.put(R.id.indicator, 4);
    viewIds.put(R.id.vp, 5);
    viewIds.put(R.id.emptyLayout, 6);
    viewIds.put(R.id.error_pic, 7);
    viewIds.put(R.id.erroe_tv, 8);
    viewIds.put(R.id.navBottom, 9);
  }
  
  public PagerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
    // 10 slots cover the root at 0 plus ids 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }
  
  private PagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order matters: slots 3 (del), 6 (emptyLayout), 8 (erroe_tv), 4 (indicator), 1
    // (v_outside), 5 (vp). Swapping two arguments of the same type would still compile but bind
    // the wrong views.
    super(bindingComponent, root, (PressedStateImageView)bindings[3], (ConstraintLayout)bindings[6], (TextView)bindings[8], (MagicIndicator)bindings[4], (View)bindings[1], (RtlViewPager)bindings[5]);
    ConstraintLayout content = (ConstraintLayout)bindings[2];
    ImageView errorPic = (ImageView)bindings[7];
    Space navBottom = (Space)bindings[9];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // tag the root view with its binding
    root.setTag(2131297275, this);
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
      // Any nonzero value, including the initial -1, counts as pending.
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
    // Always returns false, so no observed field change ever triggers a rebind.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
