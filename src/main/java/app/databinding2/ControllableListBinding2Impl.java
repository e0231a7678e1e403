package app.databinding2;

import android.util.SparseIntArray;

import com.cylaria.kis.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

/**
 * Binds activity_gift_visible_setting for GiftVisibleSettingActivity: the sort toolbar (slot 1) with three
 * include_gift_visible_setting_tab panels (slots 2, 3, 4; the mapper builds those as
 * IncludeGiftVisibleSettingTabBinding, a ConstraintImageTextBinding) and the gift list (slot 5).
 */
public class ControllableListBinding2Impl extends ControllableListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"include_gift_visible_setting_tab", "include_gift_visible_setting_tab", "include_gift_visible_setting_tab"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_gift_visible_setting_tab, R.layout.include_gift_visible_setting_tab, R.layout.include_gift_visible_setting_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299499, 5);
    }

    public long mDirtyFlags = -1L;

    public ControllableListBinding2Impl(DataBindingComponent component, View view, LinearLayout toolbarLayout,
            ConstraintImageTextBinding leftPanel, ControllableRecyclerView listView,
            ConstraintImageTextBinding centerPanel, ConstraintImageTextBinding rightPanel) {
        super(component, view, toolbarLayout, leftPanel, listView, centerPanel, rightPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        leftPanel.invalidateAll();
        centerPanel.invalidateAll();
        rightPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return leftPanel.hasPendingBindings() || centerPanel.hasPendingBindings() || rightPanel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-2 are the three panels; field id 0 means the whole panel binding changed.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        centerPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftPanel);
        executeBindingsOn(centerPanel);
        executeBindingsOn(rightPanel);
    }
}
