/*
 * Binds the theme purchase dialog, whose only content is an included item_room_theme_buy layout
 * with its own binding. The parent passes invalidation, the lifecycle owner and pending-binding
 * checks on to that child. It records child changes in bit 0x1 of its own dirty flags and runs the
 * child's bindings from its own executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.BR;
import com.cylaria.abroad.chat.R;

public class DialogRoomThemeBuyBindingImpl extends DialogRoomThemeBuyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two slots in all: the root at 0 and the included layout at 1. setIncludes
        // places the include inside slot 0 and gives it the item_room_theme_buy layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_room_theme_buy"},
            new int[] {1},
            new int[] {R.layout.item_room_theme_buy});
    }

    public DialogRoomThemeBuyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private DialogRoomThemeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.abroad.chat.databinding.ItemRoomThemeBuyBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as contained in this one, so the child is handled as part
        // of this layout rather than as a standalone root.
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and bit 0x1 is kept for child changes. The
                // child is invalidated too, so one call refreshes both.
                mDirtyFlags = 0x2L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((com.cylaria.abroad.chat.databinding.ItemRoomThemeBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBinding(com.cylaria.abroad.chat.databinding.ItemRoomThemeBuyBinding ItemBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child sets bit 0x1; for example, flags of 0x2
            // become 0x3. Any other field id returns false and leaves the flags as they are.
            case BR._all: {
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
        // Runs the child's pending bindings after the flags are cleared; the parent has no
        // expressions of its own.
        executeBindingsOn(itemBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
