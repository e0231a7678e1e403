/*
 * Binds the karaoke ban-confirm dialog, with an avatar, a sex icon and three text views, and no
 * variables or observed fields. Its constructor takes the root first and the binding component
 * sixth, and passes them to the superclass in that same order. The dirty mask only marks that
 * invalidateAll requested a rebind, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogKaraokeBanConfirmBindingImpl extends DialogKaraokeBanConfirmBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.imgv_sex, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    /**
     * Nothing is mapped or invalidated here, so mDirtyFlags starts at 0.
     */
    public DialogKaraokeBanConfirmBindingImpl(View root, ImageView sexImage, TextView firstText, TextView secondText,
            TextView thirdText, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root, sexImage, firstText, secondText, thirdText, bindingComponent, avatar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier value with the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, in practice 0x1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and keeps nothing, since the layout has no variables.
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
            // There are no expressions to run, so executing is just clearing the mask.
            mDirtyFlags = 0;
        }
    }

        // dirty flag
        public long mDirtyFlags;
    }
