/*
 * Concrete binding for a chat-list screen built from two list views, a refresh list, two
 * constraint layouts and two image views, all passed unchanged to the superclass. It binds no
 * data; a dirty-flag word, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, is its only state.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

/**
 * Databinding implementation layout
 */
public class FragmentDiscoverChatListBindingImpl extends FragmentDiscoverChatListBinding  {

    /**
     * Seven view ids mapped to indexes 1 to 7.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131298426, 1 );
        viewIdToIndex.put( 2131298420, 2 );
        viewIdToIndex.put( 2131298423, 3 );
        viewIdToIndex.put( 2131298673, 4 );
        viewIdToIndex.put( 2131297155, 5 );
        viewIdToIndex.put( 2131297154, 6 );
        viewIdToIndex.put( 2131298424, 7 );
    }

    /**
     * Same-typed arguments, such as the two list views and the two image views, would still
     * compile if swapped.
     */
    public FragmentDiscoverChatListBindingImpl( DataBindingComponent bindingComponent, View root, MyRecyclerView chatList,  ConstraintLayout chatListContainer,  MyRecyclerView publicChatList,  ImageView publicContainer,  ImageView publicContent,  ConstraintLayout publicText,  MyRefreshRecyclerView toptip) {
        super( bindingComponent, root, chatList, chatListContainer, publicChatList, publicContainer, publicContent, publicText, toptip  );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Called outside the lock, after the flag is already visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no field changes are observed.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0; no list or layout is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
