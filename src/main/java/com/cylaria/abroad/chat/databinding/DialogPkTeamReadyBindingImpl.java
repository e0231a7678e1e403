/*
 * Concrete binding for a dialog that includes the same child layout twice, as include1 and
 * include2, alongside an AnimView, two image buttons and two TextViews. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach both child bindings.
 * onFieldChange records a change reported for local field 0 or 1 as a separate flag bit.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.widget.PressedStateImageView;
import com.tencent.qgame.animplayer.AnimView;

public class DialogPkTeamReadyBindingImpl extends DialogPkTeamReadyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The eight entries cover slots 0 to 7. setIncludes(0, …) places both includes under the
        // root at slots 1 and 2, so the id map continues from slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_pk_ready_area", "include_pk_ready_area"},
            new int[] {1, 2},
            new int[] {   R$layout.include_pk_ready_area,
                R$layout.include_pk_ready_area});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.mp4_player, 3);
        sViewsWithIds.put(R$id.imgv_keep, 4);
        sViewsWithIds.put(R$id.tv_countdown, 5);
        sViewsWithIds.put(R$id.tv_pk_time, 6);
        sViewsWithIds.put(R$id.imgv_close, 7);
    }

    public DialogPkTeamReadyBindingImpl(DataBindingComponent bindingComponent, View root,
            IncludePkReadyAreaBinding include1, ConstraintLayout constraintLayout, PressedStateImageView imgvClose,
            PressedStateImageView imgvKeep, AnimView mp4Player, IncludePkReadyAreaBinding include2,
            TextView tvCountdown, TextView tvPkTime) {
        super(bindingComponent, root, include1, constraintLayout, imgvClose, imgvKeep, mp4Player, include2,
                tvCountdown, tvPkTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-everything bit, kept above the two per-field bits 0x1L
                // and 0x2L that onFieldChange ORs in.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so their views rebind too, not only this
        // binding's flag.
        include2.invalidateAll();
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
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
        include2.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes through onChangeInclude1 and sets 0x1L; local field 1 is handled
        // inline and sets 0x2L. Either returns true only when fieldId is 0, and any other local
        // field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1(fieldId);
            case 1 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeInclude1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child passes, so a change reported during those passes
            // stays recorded.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings as part of this pass, include2
        // first.
        executeBindingsOn(include2);
        executeBindingsOn(include1);
    }
    // dirty flag
    public long mDirtyFlags;
}
