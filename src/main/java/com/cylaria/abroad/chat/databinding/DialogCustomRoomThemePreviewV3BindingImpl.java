/*
 * Builds the third theme preview binding from an inflated layout. The root FrameLayout is slot 0,
 * the ConstraintLayout container slot 1, the included buy item's binding slot 2, and the views
 * with ids magic and arrow slots 3 and 4. The buy item is registered as a contained binding, and
 * invalidate, pending check, lifecycle owner and execute calls are all passed on to it. Its own
 * dirty word holds 0x1 for a buy item change and 0x2 for a full invalidation.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class DialogCustomRoomThemePreviewV3BindingImpl extends DialogCustomRoomThemePreviewV3Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The buy row's parent is slot 1, the container, and its binding goes to slot 2; the table
        // is sized 5 to match the slot count.
        sIncludes.setIncludes(1, 
            new String[] {"item_room_theme_buy",},
            new int[] {2}, 
            new int[] {R.layout.item_room_theme_buy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    public DialogCustomRoomThemePreviewV3BindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomRoomThemePreviewV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (Space) bindings[3]
            , (ItemRoomThemeBuyBinding) bindings[2]
            );
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // From here on, rebind requests from the buy item go through this binding.
        setContainedBinding(this.buyItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2;
        }
        buyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the buy item alone is enough to report true.
        if (buyItem.hasPendingBindings()) {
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuy((ItemRoomThemeBuyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0; e.g. a change with fieldId 0 turns dirtyFlags 0 into 1 and
     * returns true, while any other id returns false.
     */
    private boolean onChangeBuy(ItemRoomThemeBuyBinding Buy, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the buy item runs, so a change it reports meanwhile stays pending for
            // the next pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(buyItem);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
