/*
 * Binds the mask room main screen to typed view fields. A static table maps sixteen view ids to
 * slots 1–16 of a 17-slot array, and mapBindings fills that array from the inflated root. The
 * constructor then casts each slot into the matching superclass field. No variables or observable
 * fields are declared, so the dirty flag only records that a rebind is queued. executeBindings
 * clears that flag and, once the new-user guide view stub has been inflated, flushes the bindings
 * of the inflated guide.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class ActivityMaskRoomMainBindingImpl extends ActivityMaskRoomMainBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, which is why sixteen entries need an array of 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.imgv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.imgv_mask_level, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.imgv_polite_point, 6);
        sViewsWithIds.put(R.id.tv_polite_point, 7);
        sViewsWithIds.put(R.id.imgv_exit, 8);
        sViewsWithIds.put(R.id.imgv_more_function, 9);
        sViewsWithIds.put(R.id.imgv_history, 10);
        sViewsWithIds.put(R.id.imgv_more_search, 11);
        sViewsWithIds.put(R.id.refresh_view, 12);
        sViewsWithIds.put(R.id.rv_content, 13);
        sViewsWithIds.put(R.id.imgv_my_room, 14);
        sViewsWithIds.put(R.id.imgv_refresh, 15);
        sViewsWithIds.put(R.id.new_user_guide, 16);
    }

    public ActivityMaskRoomMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The length 17 must stay larger than the highest slot in sViewsWithIds (16). The null
        // includes table means no included-layout bindings are built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Casts are listed in the superclass parameter order, not slot order. For example, the exit
     * button sits in slot 8 but is the third argument, and the history icon in slot 10 is the
     * fourth.
     */
    private ActivityMaskRoomMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[2]
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.cylaria.component.widget.PressedStateMirrorImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the owner of the view stub proxy. Until the stub is inflated,
        // the proxy's getBinding returns null.
        this.newUserGuide.setContainingBinding(this);

        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x1 bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding defines, per the mapping at the end.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, although nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings reads, so once a
            // pass starts it reports nothing pending.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the guide stub is inflated. The guide's bindings are
        // executed only after it exists, and a null binding is skipped rather than dereferenced.
        if (newUserGuide.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(newUserGuide.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
