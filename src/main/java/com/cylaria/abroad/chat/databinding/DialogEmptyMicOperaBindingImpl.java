/*
 * Binds a mic-operation dialog whose fifteen views are all TextViews handed in by the caller; the
 * constructor forwards them to the superclass in alphabetical parameter order, which differs from
 * the slot order in sViewsWithIds. No data variables or observed fields exist, so the binding
 * state is just mDirtyFlags, raised by invalidateAll and dropped to 0 by executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogEmptyMicOperaBindingImpl extends DialogEmptyMicOperaBinding {

    /**
     * Fifteen ids take slots 1 to 15 (upMic is 1 and kick is 15), while the constructor receives
     * downMic first, so a caller must follow the parameter names, not these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upMic, 1);
        sViewsWithIds.put(R.id.lockMic, 2);
        sViewsWithIds.put(R.id.lockAllMic, 3);
        sViewsWithIds.put(R.id.unlockMic, 4);
        sViewsWithIds.put(R.id.unlockAllMic, 5);
        sViewsWithIds.put(R.id.downMic, 6);
        sViewsWithIds.put(R.id.muteMic, 7);
        sViewsWithIds.put(R.id.unmuteMic, 8);
        sViewsWithIds.put(R.id.showOnlineUserBottomDialog, 9);
        sViewsWithIds.put(R.id.downMicByAdmin, 10);
        sViewsWithIds.put(R.id.setAdmin, 11);
        sViewsWithIds.put(R.id.unsetAdmin, 12);
        sViewsWithIds.put(R.id.gag, 13);
        sViewsWithIds.put(R.id.ungag, 14);
        sViewsWithIds.put(R.id.kick, 15);
    }
    public long mDirtyFlags;

    public DialogEmptyMicOperaBindingImpl(DataBindingComponent bindingComponent, View root, TextView downMic,
            TextView downMicByAdmin, TextView gag, TextView kick, TextView lockAllMic, TextView lockMic,
            TextView muteMic, TextView setAdmin, TextView showOnlineUserBottomDialog, TextView ungag,
            TextView unlockAllMic, TextView unlockMic, TextView unmuteMic, TextView unsetAdmin, TextView upMic) {
        // Passes all fifteen arguments through in the order received; swapping two of them still
        // compiles, since all share one type, but binds the wrong view.
        super(bindingComponent, root, downMic, downMicByAdmin, gag, kick, lockAllMic, lockMic, muteMic, setAdmin,
                showOnlineUserBottomDialog, ungag, unlockAllMic, unlockMic, unmuteMic, unsetAdmin, upMic);
    }

    @Override
    public final void invalidateAll() {
        // Holds the lock only for the write; requestRebind is called after the lock is released.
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
}
