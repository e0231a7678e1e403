/*
 * Binding for a FrameLayout-rooted layout that locates its own views and nests a separate binding
 * for an included top-bar layout. The public constructor runs mapBindings over ten slots and
 * passes the guide container, refresh layout, RecyclerView, nested binding and a TextView to
 * RefreshListBinding2. Invalidation, pending checks and execution are all forwarded to the nested
 * binding, so both rebind in one pass. mDirtyFlags uses bit 0x2 for a full invalidation and bit
 * 0x1 for a change reported by the top bar.
 */
package app.databinding3;

import com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class RoomVideoGuideBinding extends RefreshListBinding2 {
  /**
   * Declares that the view in slot 0 contains include_room_video_top_bar and that its binding goes
   * to slot 1. The constructor casts slot 1 to IncludeRoomVideoTopBarBinding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_room_video_top_bar"},
        new int[] {1},
        new int[] {com.cylaria.component.R.layout.include_room_video_top_bar});
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 2 to 9, after the include. For example, R.id.tv_ok is slot 9, which
    // is passed last to the superclass.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rv_video, 3);
    sViewsWithIds.put(R.id.fl_guide, 4);
    sViewsWithIds.put(R.id.imgv_top_arrow, 5);
    sViewsWithIds.put(R.id.imgv_bottom_arrow, 6);
    sViewsWithIds.put(R.id.imgv_hand, 7);
    sViewsWithIds.put(R.id.tv_tips, 8);
    sViewsWithIds.put(R.id.tv_ok, 9);
  }

  public long mDirtyFlags = -1L;

  public RoomVideoGuideBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RoomVideoGuideBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot: 4 (fl_guide), 2 (refreshLayout), 3 (rv_video), 1 (nested
    // binding), then 9 (tv_ok).
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (IncludeRoomVideoTopBarBinding) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Must run before invalidateAll, because invalidateAll calls into includedBinding. Registering includedBinding
    // as a child also lets it report pending work through this binding.
    setContainedBinding(this.includedBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any 0x1 set by the top bar is dropped; the full rebind
        // marked by 0x2 covers it.
        mDirtyFlags = 0x2L;
    }
    // Also marks the top bar dirty, so the full rebind reaches the nested views.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are 0.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the nested top bar. Any other id is not watched and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((IncludeRoomVideoTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(IncludeRoomVideoTopBarBinding TopBar, int fieldId) {
    switch (fieldId) {
      // 0 means every field of the included binding changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the top bar's pending bindings in the same pass, after this binding's flags are
    // cleared.
    executeBindingsOn(includedBinding);
  }
}
