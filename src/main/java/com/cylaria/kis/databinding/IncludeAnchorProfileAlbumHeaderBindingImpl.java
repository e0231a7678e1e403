/*
 * Concrete binding that combines the dirty-flag cycle with an included profile-header binding. Bit
 * 0x1 records a change reported by that binding, and bit 0x2 is the invalidate-all flag.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on profileHeader.
 * executeBindings clears the flags and then flushes the included binding, so one rebind updates
 * both levels.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IncludeAnchorProfileAlbumHeaderBindingImpl extends IncludeAnchorProfileAlbumHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 is index 0, the include at index 1 and the four keyed views at indices 2 through
        // 5; setIncludes puts the include_profile_header layout at index 1 inside index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_header"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.include_profile_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297267, 2);
        sViewsWithIds.put(2131296416, 3);
        sViewsWithIds.put(2131296430, 4);
        sViewsWithIds.put(2131298420, 5);
    }

    public IncludeAnchorProfileAlbumHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            BannerLayout bannerLayout, FrameLayout frameLayout, ImageView imageView,
            app.databinding2.LiveGiftBindingBase2 includeProfileHeaderBinding, MagicIndicator magicIndicator) {
        super(bindingComponent, root, bannerLayout, frameLayout, imageView, includeProfileHeaderBinding,
                magicIndicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since its flags are separate from this
        // binding's and a full rebind would otherwise leave its views untouched.
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still makes this report true, since
        // executeBindings is what runs it.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so observers in the included binding share this binding's
        // lifecycle.
        this.profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((app.databinding2.LiveGiftBindingBase2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(app.databinding2.LiveGiftBindingBase2 header, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit already set, for example 0x2 after invalidateAll becomes
                    // 0x3; fieldId 0 is the only value that sets the bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so any pending changes in the included binding are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(profileHeader);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
