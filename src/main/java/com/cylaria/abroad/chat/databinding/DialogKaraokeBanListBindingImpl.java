/*
 * Binds the karaoke ban-list dialog, a layout with two lists, a text field and navigation views,
 * and no variables or observed fields. The constructor hands all twelve views to the superclass
 * unchanged. The rest of the class only keeps a one-bit dirty mask: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogKaraokeBanListBindingImpl extends DialogKaraokeBanListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids fill slots 1 to 14, but the constructor takes twelve views, so two mapped
        // ids have no matching parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imgv_back, 4);
        sViewsWithIds.put(R.id.imgv_user, 5);
        sViewsWithIds.put(R.id.cl_ban, 6);
        sViewsWithIds.put(R.id.rv_list_ban, 7);
        sViewsWithIds.put(R.id.cl_user, 8);
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.editText, 10);
        sViewsWithIds.put(R.id.reset, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.rv_list_user, 13);
        sViewsWithIds.put(R.id.navBottom, 14);
    }

    /**
     * Stores nothing itself, so mDirtyFlags stays 0 until invalidateAll runs.
     */
    public DialogKaraokeBanListBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, EditText editText, ImageView backImage,
            PressedStateImageView userButton, View navBottom, PressedStateImageView resetButton,
            RecyclerView banList, RecyclerView userList, TextView searchText, TextView titleText, View outside) {
        super(bindingComponent, root, firstLayout, secondLayout, editText, backImage, userButton, navBottom,
                resetButton, banList, userList, searchText, titleText, outside);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Because this is an assignment rather than an OR, 0x1 is left as the only bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so the reset and a new request do not
            // interleave in the middle of an update.
            mDirtyFlags = 0;
        }
    }

        // dirty flag
        public long mDirtyFlags;
    }
