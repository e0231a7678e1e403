/*
 * Binds the party header layout: the constructor asks mapBindings for fifteen slots, with the
 * LinearLayout root at index 0 and the fourteen ids of sViewsWithIds at indices 1 to 14, then
 * passes each slot, cast to its view type, to the parent constructor. Nothing is data-bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPartyHeadBindingImpl extends ItemPartyHeadBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296446, 1);
        sViewsWithIds.put(2131296484, 2);
        sViewsWithIds.put(2131298175, 3);
        sViewsWithIds.put(2131298178, 4);
        sViewsWithIds.put(2131298180, 5);
        sViewsWithIds.put(2131297808, 6);
        sViewsWithIds.put(2131296779, 7);
        sViewsWithIds.put(2131297418, 8);
        sViewsWithIds.put(2131296778, 9);
        sViewsWithIds.put(2131296750, 10);
        sViewsWithIds.put(2131297581, 11);
        sViewsWithIds.put(2131297055, 12);
        sViewsWithIds.put(2131297803, 13);
        sViewsWithIds.put(2131296385, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemPartyHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 is one more than the highest index 14 in sViewsWithIds; adding an id
        // without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemPartyHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 14 bottomBanner, 1 topBanner, 2 headerLayout, 10
        // maxWidthRecycler, 9 danmakuView, 7 leftFrame, 12 tabLayout, 8 leftIcon, 11 rightIcon, 13
        // topRecycler, 6 bottomRecycler, 3 rightFrame, 4 topIcon, 5 bottomIcon.
        super(bindingComponent, root, 0
            , (com.cylaria.widget.banner.BannerLayout) bindings[14]
            , (com.cylaria.widget.banner.BannerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cylaria.component.widget.MaxWidthRecyclerView) bindings[10]
            , (com.cylaria.component.danmaku.DanmakuView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.cylaria.component.widget.NoTouchRecyclerView) bindings[13]
            , (com.cylaria.component.widget.NoTouchRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set by the field initializer with 0x1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts any id as set without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; -1 marks everything as dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
