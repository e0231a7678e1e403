/*
 * Finds its views itself. The public constructor runs ViewDataBinding.mapBindings over root with
 * the eight ids in sViewsWithIds. The private constructor casts the found views, passes them to
 * ItemHotRoomRecommendBinding, clears the root ConstraintLayout's tag, registers the binding on
 * root and calls invalidateAll. After that the class only tracks whether a rebind is pending.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemHotRoomRecommendBindingImpl extends ItemHotRoomRecommendBinding {

    /**
     * Eight ids at slots 1 to 8, plus the root, give the 9 passed to mapBindings; adding an id
     * means raising that count and extending the casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.flag, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.confirm, 7);
        sViewsWithIds.put(R.id.content, 8);
    }

    /**
     * Holds -1 only until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public ItemHotRoomRecommendBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    // bindings[0] is the root view; the others follow the indexes in sViewsWithIds
    private ItemHotRoomRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go avatar 1, confirm 7, content 8, flag 4, icon 5, num 6, tag 3, title 2,
        // which is not slot order, so a change to the map needs the matching index changed here. A
        // view of the wrong type throws ClassCastException at its cast.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (RoundCornerTextView) bindings[3]
            , (AlwaysMarqueeTextView) bindings[2]
            );
            ((ConstraintLayout) bindings[0]).setTag(null);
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
