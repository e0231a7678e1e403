/*
 * Binding for the party list header, which nests a hot-country binding through an include and
 * otherwise only holds id-tagged views. Each lifecycle call reaches the child: invalidateAll
 * invalidates it, executeBindings runs its bindings after clearing the parent's flags,
 * hasPendingBindings also asks it, and setLifecycleOwner hands it the same owner. A change
 * notification from the child, local field 0, sets dirty bit 0x1.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R$id;
import com.cylaria.component.R$layout;

public class ItemPartyHeadBindingImpl extends ItemPartyHeadBinding {

    /**
     * Thirteen slots: 0 for the root, 1 for the view that holds the include, 2 for the included
     * binding, and 3 to 12 for the ten id-tagged views below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): countryWrapHot
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public long mDirtyFlags;

    static {
        // The view in slot 1 includes item_party_country_wrap_hot, and the child binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, new String[]{"item_party_country_wrap_hot"}, new int[]{2},
                new int[]{R$layout.item_party_country_wrap_hot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.banner, 3);
        sViewsWithIds.put(R$id.broadcast, 4);
        sViewsWithIds.put(R$id.topContainer, 5);
        sViewsWithIds.put(R$id.recyclerView, 6);
        sViewsWithIds.put(R$id.danmakuContainer, 7);
        sViewsWithIds.put(R$id.danmaku, 8);
        sViewsWithIds.put(R$id.countries, 9);
        sViewsWithIds.put(R$id.more_countries, 10);
        sViewsWithIds.put(R$id.recommend, 11);
        sViewsWithIds.put(R$id.partyActivitiesVp, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child binds within the same pass as its parent.
        executeBindingsOn(countryWrapHot);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending work counts as pending for this header.
        if (countryWrapHot.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the child is dirty too when this pass runs it.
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
    private boolean onChangeCountryWrapHot(ItemPartyCountryWrapHotBinding countryWrapHot, int fieldId) {
        // Field id 0 means the whole child object changed; any other field id is ignored and
        // returns false.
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
        // Without this the child would keep its previous owner, or none.
        countryWrapHot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemPartyHeadBindingImpl(DataBindingComponent bindingComponent, View root, ItemPartyCountryWrapHotBinding countryWrapHot) {
        super(bindingComponent, root, countryWrapHot);
    }

}
