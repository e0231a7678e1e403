/*
 * Hands the chat list views it is given to FragmentAllChatBinding and keeps only a dirty flag,
 * which invalidateAll raises, hasPendingBindings reads and executeBindings clears without updating
 * views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

@SuppressWarnings("unchecked")
public class FragmentAllChatBindingImpl extends FragmentAllChatBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_all_chat, 1);
        sViewsWithIds.put(R.id.newsTips, 2);
        sViewsWithIds.put(R.id.newsTipsDesc, 3);
        sViewsWithIds.put(R.id.newsTipsIcon, 4);
    }


    /**
     * Zero after construction, because this constructor skips invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * The base stores RvAllChat in both chatList and rvAllChat, and Layout in both layout and
     * newsTips, so each pair refers to one view object.
     */
    public FragmentAllChatBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout Layout, View Tips, RecyclerView RvAllChat) {
        super(bindingComponent, root, Layout, Tips, RvAllChat);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views here; the method only drops the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
