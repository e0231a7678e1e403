/*
 * Concrete binding for six RoundCornerImageView avatars split into a left and a right side of
 * three each. It declares no variables and observes no fields, so its only state is mDirtyFlags,
 * guarded by this object's lock. invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears the mask and leaves the avatars unchanged.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class IncludePkRankSeatBindingImpl extends IncludePkRankSeatBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Left avatars take slots 1 to 3 and right avatars slots 4 to 6, the same order as the
        // constructor's avatar arguments.
        sViewsWithIds.put(R.id.imgv_avatar_left_first, 1);
        sViewsWithIds.put(R.id.imgv_avatar_left_second, 2);
        sViewsWithIds.put(R.id.imgv_avatar_left_third, 3);
        sViewsWithIds.put(R.id.imgv_avatar_right_first, 4);
        sViewsWithIds.put(R.id.imgv_avatar_right_second, 5);
        sViewsWithIds.put(R.id.imgv_avatar_right_third, 6);
    }

    /**
     * Each avatar is passed to the base class in left-first to right-third order; because all six
     * share one type, swapping two arguments would compile and silently swap the fields.
     */
    public IncludePkRankSeatBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView imgvAvatarLeftFirst, RoundCornerImageView imgvAvatarLeftSecond,
            RoundCornerImageView imgvAvatarLeftThird, RoundCornerImageView imgvAvatarRightFirst,
            RoundCornerImageView imgvAvatarRightSecond, RoundCornerImageView imgvAvatarRightThird) {
        super(bindingComponent, root, imgvAvatarLeftFirst, imgvAvatarLeftSecond, imgvAvatarLeftThird,
                imgvAvatarRightFirst, imgvAvatarRightSecond, imgvAvatarRightThird);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    public long mDirtyFlags;
}
