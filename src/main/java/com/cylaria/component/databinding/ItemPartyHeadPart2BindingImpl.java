/*
 * Binding for the header's country row, whose root directly includes the hot-country layout. Its
 * dirty flags track the child (bit 0x1) and a full refresh (bit 0x2). invalidateAll sets the
 * refresh bit and invalidates the child; executeBindings clears the flags and then runs the
 * child's bindings; hasPendingBindings also reports the child's pending state. setLifecycleOwner
 * passes the owner on, so the child observes with the same lifecycle.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R$id;
import com.cylaria.component.R$layout;
import com.cylaria.component.widget.MaxWidthRecyclerView;

public class ItemPartyHeadPart2BindingImpl extends ItemPartyHeadPart2Binding {

    /**
     * Four slots: 0 for the root, which holds the include, 1 for the included binding, 2 for the
     * countries list and 3 for the more-countries image.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): countryWrapHot
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public long mDirtyFlags;

    static {
        // Index 0 means the include sits directly under the root view rather than in a tagged
        // child view.
        sIncludes.setIncludes(0, new String[]{"item_party_country_wrap_hot"}, new int[]{1},
                new int[]{R$layout.item_party_country_wrap_hot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.countries, 2);
        sViewsWithIds.put(R$id.more_countries, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Comes after the flags are cleared, so the child is bound in the same pass.
        executeBindingsOn(countryWrapHot);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countryWrapHot.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: a full refresh replaces any bit already pending.
            mDirtyFlags = 0x2L;
        }
        countryWrapHot.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryWrapHot((ItemPartyCountryWrapHotBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field 0; only field id 0, a change to the whole child, sets bit 0x1 and
     * returns true.
     */
    private boolean onChangeCountryWrapHot(ItemPartyCountryWrapHotBinding countryWrapHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countryWrapHot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemPartyHeadPart2BindingImpl(DataBindingComponent bindingComponent, View root, MaxWidthRecyclerView countries, ItemPartyCountryWrapHotBinding countryWrapHot, ImageView moreCountries) {
        super(bindingComponent, root, countries, countryWrapHot, moreCountries);
    }

}
