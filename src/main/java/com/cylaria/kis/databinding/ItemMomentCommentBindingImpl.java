/*
 * Binds a moment comment item whose root is a ConstraintLayout and whose only computed state is
 * text gravity. The constructor maps seven slots, passes six typed views to the parent, then
 * invalidateAll sets bit 0x4 and requests a rebind; executeBindings takes and clears the flags
 * under the object lock and, when 0x4 was set, aligns contentText and timeText by
 * DeviceUtils.isRtl().
 */
package com.cylaria.kis.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shared.app.base.binding.utils.DeviceUtils;

public class ItemMomentCommentBindingImpl extends ItemMomentCommentBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298613, 3);
        sViewsWithIds.put(2131298614, 4);
        sViewsWithIds.put(2131296421, 5);
        sViewsWithIds.put(2131297478, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMomentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 are not in sViewsWithIds; mapBindings fills them from views it locates by
        // their binding tags, which is why the constructor clears the tags on contentText and
        // timeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemMomentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 5 badge, 1 content, 6 divider, 2 time, 3 avatar, 4 name;
        // swapping two entries either gives a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.contentText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the variables are only type-checked, the layout does not read them
        if (6 == variableId) {
            Gravity falgView = (Gravity) variable;
        }
        else if (3 == variableId) {
            DeviceUtils utils = (DeviceUtils) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent invalidateAll set new bits that
            // the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if (DeviceUtils.isRtl()) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // align the texts to the reading direction
            this.contentText.setGravity(DeviceUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT);
            // Both ternaries pick the same side: with isRtl() true the two texts get
            // Gravity.RIGHT, with false both get Gravity.LEFT.
            this.timeText.setGravity(!DeviceUtils.isRtl() ? Gravity.LEFT : Gravity.RIGHT);
        }
    }
    // dirty flags; -1 marks everything as dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
