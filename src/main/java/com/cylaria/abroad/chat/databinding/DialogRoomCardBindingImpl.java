/*
 * Binds a card layout whose fifteen id'd views go into a 16-slot array, and twelve of those become
 * typed fields of DialogRoomCardBinding. The two-argument constructor does the mapping, and the
 * private one casts slots and registers the binding on the root. The final invalidateAll queues a
 * pass that only resets the dirty flag, because no variables or observables exist.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogRoomCardBindingImpl extends DialogRoomCardBinding {

    /**
     * The index order here must match the slot reads in the private constructor: moving an id
     * changes which view a field receives.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mfs, 3);
        sViewsWithIds.put(R.id.noticeIcon, 4);
        sViewsWithIds.put(R.id.notice, 5);
        sViewsWithIds.put(R.id.noticeArrow, 6);
        sViewsWithIds.put(R.id.action, 7);
        sViewsWithIds.put(R.id.tobe, 8);
        sViewsWithIds.put(R.id.quit, 9);
        sViewsWithIds.put(R.id.quit_arrow, 10);
        sViewsWithIds.put(R.id.quitGroup, 11);
        sViewsWithIds.put(R.id.goldIcon, 12);
        sViewsWithIds.put(R.id.tobeArrow, 13);
        sViewsWithIds.put(R.id.setting, 14);
        sViewsWithIds.put(R.id.report, 15);
    }

    public long mDirtyFlags;

    /**
     * The mapper's form: maps the layout by sViewsWithIds (16 slots, 0 the root) and hands each view to
     * the parameter of the same name (the layout id in camel case).
     */
    public DialogRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 16 covers indexes 0 through 15, which is the root plus every entry of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DialogRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] b) {
        // Slots 4, 9 and 10 (R.id.noticeIcon, R.id.quit, R.id.quit_arrow) are found but not handed
        // on. The custom widget types must match the inflated views, or the cast throws
        // ClassCastException while the binding is built.
        this(bindingComponent, root, (ConstraintLayout) b[7], (RoundCornerImageView) b[1], (ImageView) b[12], (TextView) b[3], (TextView) b[2], (TextView) b[5], (PressedStateImageView) b[6], (Group) b[11], (PressedStateImageView) b[15], (PressedStateImageView) b[14], (TextView) b[8], (PressedStateImageView) b[13]);
        // Set to all bits, then reduced to 1 by invalidateAll, so a rebind is pending from
        // construction until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((android.view.View) b[0]).setTag(null);
        // Registers the binding on the root once the root's plain tag at slot 0 has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    public DialogRoomCardBindingImpl(DataBindingComponent bindingComponent, View view, ConstraintLayout action,
            RoundCornerImageView avatar, ImageView goldIcon, TextView mfs, TextView name, TextView notice,
            PressedStateImageView noticeArrow, Group quitGroup, PressedStateImageView report,
            PressedStateImageView setting, TextView tobe, PressedStateImageView tobeArrow) {
        super(bindingComponent, view, action, avatar, goldIcon, mfs, name, notice, noticeArrow, quitGroup, report,
                setting, tobe, tobeArrow);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public final boolean onFieldChange(int localFieldId, Object _innerRemainder, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
