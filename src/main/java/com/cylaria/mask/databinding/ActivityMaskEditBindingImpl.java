/*
 * Forwards the mask edit screen's views to the base binding. The constructor receives views that
 * are already found and maps nothing itself. Dirty tracking is one flag that invalidateAll sets to
 * 1 and executeBindings clears. setVariable accepts any id and onFieldChange reports no change.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R$id;

public class ActivityMaskEditBindingImpl extends ActivityMaskEditBinding {
    
    
    /**
     * Assigns slots 1 to 10 to the screen's id-bearing views, with slot 0 reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, unlike the sibling bindings, so nothing is pending until someone calls
     * invalidateAll. The constructor does not call it.
     */
    public long mDirtyFlags;
    static {
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.cl_top_bar, 1);
        sViewsWithIds.put(R$id.imgv_quite, 2);
        sViewsWithIds.put(R$id.rv_avatar, 3);
        sViewsWithIds.put(R$id.avatar_circle, 4);
        sViewsWithIds.put(R$id.nickName_num, 5);
        sViewsWithIds.put(R$id.v_nickname, 6);
        sViewsWithIds.put(R$id.tv_input_nickname, 7);
        sViewsWithIds.put(R$id.signature_num, 8);
        sViewsWithIds.put(R$id.v_signature, 9);
        sViewsWithIds.put(R$id.tv_input_signature, 10);
    }

    /**
     * Only passes the views on. It neither tags the root nor requests a rebind.
     */
    public ActivityMaskEditBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarCircle, ConstraintLayout clTopBar, ConstraintLayout rootLayout,
            PressedStateImageView imgvQuite, TextView nickNameNum, RecyclerView rvAvatar, TextView signatureNum,
            TextView tvInputNickname, TextView tvInputSignature, View vNickname, View vSignature) {
        super(bindingComponent, root, avatarCircle, clTopBar, rootLayout, imgvQuite, nickNameNum, rvAvatar,
                signatureNum, tvInputNickname, tvInputSignature, vNickname, vSignature);
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
