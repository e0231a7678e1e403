/*
 * Concrete chat-fragment binding that owns an included reload layout and keeps it in step with
 * itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the included binding, and a change reported by that binding sets bit 0x1 of
 * mDirtyFlags. executeBindings clears all bits and then runs the included binding; no view of this
 * layout gets data.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;

/**
 * Databinding implementation layout
 */
public class FragmentChatBindingImpl extends FragmentChatBinding  {

    /**
     * Indexes start at 2 because index 0 holds the include and index 1 is the included layout
     * itself.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131299356, 2 );
        viewIdToIndex.put( 2131297291, 3 );
    }
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Four view slots in all: root 0, include 1, mapped ids 2 and 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts( 4 );
        // Index 0 holds one include, exception_reload_view, at index 1.
        includedLayouts.setIncludes(0, new String[] { "exception_reload_view" }, new int[] { 1 }, new int[] { com.cylaria.kis.R.layout.exception_reload_view } );
    }

    public FragmentChatBindingImpl( DataBindingComponent bindingComponent, View root, TextView empty,  ExceptionReloadViewBinding view,  FrameLayout contentContainer,  RecyclerView chatList) {
        super( bindingComponent, root, empty, view, contentContainer, chatList );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit; bit 0x1 is left for changes from the
                // included binding.
                mDirtyFlags = 0x2l;
        }
        exceptionReloadView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }

        // Pending work in the included binding also counts, even when this binding's own flags are
        // 0.
        if ( exceptionReloadView.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included reload binding; any other id returns false.
                return onChangeExceptionReloadView((ExceptionReloadViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExceptionReloadView(ExceptionReloadViewBinding ExceptionReloadView, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked case: after invalidateAll the word is 0x2, and a whole-binding change
                    // in the include ORs in 0x1, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exceptionReloadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(exceptionReloadView);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): exceptionReloadView
        flag 1 (0x2L): null
    flag mapping end*/
}
