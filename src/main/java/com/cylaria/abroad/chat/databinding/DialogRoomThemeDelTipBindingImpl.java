/*
 * Binds the theme deletion tip dialog, whose CardView root holds nine id'd views. Five of them
 * (the cancel and confirm buttons, the image, the left-days text and the theme title) are cast to
 * their widget types and passed to the base class. The rest are only mapped. There are no
 * variables or observed fields, so the single dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.abroad.chat.R;

public class DialogRoomThemeDelTipBindingImpl extends DialogRoomThemeDelTipBinding {

    /**
     * The ids take slots 1 to 9 and the root takes slot 0, so mapBindings gets a count of 10. The
     * cast at each index must match the view type in the layout, or construction throws
     * ClassCastException.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.themeTitle, 4);
        sViewsWithIds.put(R.id.leftDaysLayout, 5);
        sViewsWithIds.put(R.id.leftDayIcon, 6);
        sViewsWithIds.put(R.id.leftDayTv, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    public DialogRoomThemeDelTipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogRoomThemeDelTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[8]
            , (com.cylaria.component.widget.RoundCornerTextView) bindings[9]
            , (com.cylaria.component.widget.LoadingImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
