/*
 * Binds a ConstraintLayout that includes the skeleton_msg_item layout five times, keeping each
 * included binding in its own field. The constructor maps six slots (the root plus five includes),
 * registers every include as a contained binding, then invalidates everything. Later calls fan
 * out: invalidateAll and executeBindings act on this binding and then on each of the five
 * includes. hasPendingBindings is true if this binding or any include has work.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class SkeletonListBinding extends DataBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Six slots: index 0 is the root, and indexes 1 to 5 hold the five includes listed for it.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[]{"skeleton_msg_item", "skeleton_msg_item", "skeleton_msg_item", "skeleton_msg_item", "skeleton_msg_item"},
        new int[]{1, 2, 3, 4, 5},
        new int[]{R.layout.skeleton_msg_item, R.layout.skeleton_msg_item, R.layout.skeleton_msg_item, R.layout.skeleton_msg_item, R.layout.skeleton_msg_item});
  }

  public final ViewBindingBase2 msgItem1;
  public final ViewBindingBase2 msgItem2;
  /**
   * Equals -1L, with every bit set, so the binding is pending until the first executeBindings.
   */
  public long dirtyFlags = ((long) 0) - 1;
  public final ViewBindingBase2 msgItem3;
  public final ViewBindingBase2 msgItem4;
  public final ViewBindingBase2 msgItem5;

  public SkeletonListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        0);
    // Passes sIncludes and no id map, so only the root and the five includes are found.
    final Object[] bindings = mapBindings(bindingComponent, root, 6,
        sIncludes, null);
    this.msgItem1 = (ViewBindingBase2) bindings[1];
    // Registers the include as contained in this binding; the same step follows for each of the
    // five.
    setContainedBinding(msgItem1);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.msgItem2 = (ViewBindingBase2) bindings[2];
    setContainedBinding(msgItem2);
    this.msgItem3 = (ViewBindingBase2) bindings[3];
    setContainedBinding(msgItem3);
    this.msgItem4 = (ViewBindingBase2) bindings[4];
    setContainedBinding(msgItem4);
    this.msgItem5 = (ViewBindingBase2) bindings[5];
    setContainedBinding(msgItem5);
    // tag the root view with this binding
    root.setTag(2131297275, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    msgItem1.e();
    msgItem2.e();
    msgItem3.e();
    msgItem4.e();
    msgItem5.e();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first dirty include. With only msgItem3 dirty, msgItem1 and msgItem2 are
    // checked, msgItem3 returns true, and msgItem4 and msgItem5 are skipped.
    if (msgItem1.hasPendingBindings()) {
      return true;
    }
    if (msgItem2.hasPendingBindings()) {
      return true;
    }
    if (msgItem3.hasPendingBindings()) {
      return true;
    }
    if (msgItem4.hasPendingBindings()) {
      return true;
    }
    if (msgItem5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Each include is invalidated before this binding requests its own rebind.
    msgItem1.invalidateAll();
    msgItem2.invalidateAll();
    msgItem3.invalidateAll();
    msgItem4.invalidateAll();
    msgItem5.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
