/*
 * Binds the chat room contributor layout, which includes the room theme layout once and finds five
 * more views by ID. mapBindings fills a seven-slot array, and the constructor casts four view
 * slots plus the include into the superclass fields. It then links the include to this binding,
 * tags the root and invalidates. Later calls to invalidate, check, set the lifecycle owner or
 * rebind are forwarded to the theme binding. A change on local field 0 sets bit 0x1, and a full
 * invalidation sets 0x2.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityChatRoomContributorBindingImpl extends ActivityChatRoomContributorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the theme include at 1 and ID views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_room_theme"},
            new int[] {1},
            new int[] {R$layout.include_room_theme});
        // The title view gets slot 3 but is not among the values handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.actionBar, 2);
        sViewsWithIds.put(R$id.title, 3);
        sViewsWithIds.put(R$id.back, 4);
        sViewsWithIds.put(R$id.indicator, 5);
        sViewsWithIds.put(R$id.vp, 6);
    }

    public ActivityChatRoomContributorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // sIncludes is passed so mapBindings creates the theme binding for slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomContributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indicator (slot 5) comes before
        // the theme binding (slot 1).
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (PressedStateImageView) bindings[4]
            , (MagicIndicator) bindings[5]
            , (IncludeRoomThemeBinding) bindings[1]
            , (RtlViewPager) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the theme binding to this one as its container; this happens before invalidateAll,
        // which then invalidates the child too.
        setContainedBinding(this.includeRoomTheme);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the bit just above the single change bit 0x1, so it marks a full refresh; the theme
     * binding is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeRoomTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any bit set or the theme binding still has bindings
     * to run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRoomTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports any variable id as set, without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRoomTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, and only its whole-object change (fieldId 0) sets 0x1 and returns
     * true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * The flags are cleared before the child runs, so a change reported during the child's pass is
     * not lost.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRoomTheme);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
