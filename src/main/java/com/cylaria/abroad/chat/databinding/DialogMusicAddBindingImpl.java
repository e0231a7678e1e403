/*
 * Binds the music-add dialog layout. A static table gives each view id a slot in the array that
 * mapBindings fills, and the private constructor hands those slots to DialogMusicAddBinding. An
 * included room-theme layout sits in slot 1 as its own binding, tracked as local field 0, so its
 * changes set dirty bit 0x1 while invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to that child binding, and mDirtyFlags is
 * only read or written under this object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;

public class DialogMusicAddBindingImpl extends DialogMusicAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the included layout at 1, and the five id-matched views at 2
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is looked up under the root (slot 0) by its layout name and placed in slot
        // 1, which is why the constructor casts bindings[1] to IncludeRoomThemeBinding.
        sIncludes.setIncludes(0, new String[] {"include_room_theme"}, new int[] {1}, new int[] {R$layout.include_room_theme});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.back, 2);
        sViewsWithIds.put(R$id.title, 3);
        sViewsWithIds.put(R$id.tv_add_all, 4);
        sViewsWithIds.put(R$id.recyclerView, 5);
        sViewsWithIds.put(R$id.navBottom, 6);
    }

    public DialogMusicAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMusicAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for themeBinding, which case 0 in onFieldChange
        // matches.
        super(bindingComponent, root, 1
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers themeBinding as contained by this binding, so its rebind requests are routed
        // through this one and its work runs from executeBindings below.
        setContainedBinding(this.themeBinding);
        setRootTag(root);
        // Java runs field initializers after super() and before this body, so the all-ones
        // starting value of mDirtyFlags is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag write whole against writers on other threads, such as
        // onChangeThemeBinding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        themeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, so a caller waiting for a clean state also waits
        // for the theme views.
        if (themeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        themeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeBinding((com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeBinding(com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding ThemeBinding, int fieldId) {
        // Field id 0 is the whole-object change; any other field id of the child returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child runs its own pending bindings; this layout has
        // no expressions of its own.
        executeBindingsOn(themeBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
