/*
 * Wires the room notice dialog layout to typed view references. The constructor has mapBindings
 * fill a six-slot array from the id table, hands slots 1 to 5 to DialogRoomNoticeBinding in that
 * class's parameter order, and keeps slot 0 as the root ConstraintLayout. Nothing is bound to
 * data, so the dirty flags only mark that a pass is due: invalidateAll sets them, executeBindings
 * clears them, and hasPendingBindings reports whether they are non-zero.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogRoomNoticeBindingImpl extends DialogRoomNoticeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five ids take slots 1 to 5 after the root in slot 0, giving the array size 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view9, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRoomNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRoomNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in reverse slot order to match the base parameters: cancel from slot
        // 5, content from 4, scrollView from 3, textView9 from 2 and view9 from 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (ScrollView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        // The root comes from slot 0 and is typed as a ConstraintLayout, so the layout's root must
        // be one or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field initializer sets all bits after super(...) returns but before this
            // constructor calls invalidateAll. After construction the flags therefore read 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
