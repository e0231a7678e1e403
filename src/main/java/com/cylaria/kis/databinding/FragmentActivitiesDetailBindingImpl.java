/*
 * Concrete binding for an activity-detail screen, taking two image views, a rounded image view,
 * two recycler views and three text views and passing them unchanged to the superclass. No data is
 * bound: the dirty-flag word is the only state, set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Databinding implementation layout
 */
public class FragmentActivitiesDetailBindingImpl extends FragmentActivitiesDetailBinding  {

    /**
     * Eight view ids mapped to indexes 1 to 8; the ids at indexes 2 to 4 are consecutive numbers.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131299571, 1 );
        viewIdToIndex.put( 2131300645, 2 );
        viewIdToIndex.put( 2131300644, 3 );
        viewIdToIndex.put( 2131300643, 4 );
        viewIdToIndex.put( 2131299554, 5 );
        viewIdToIndex.put( 2131298155, 6 );
        viewIdToIndex.put( 2131300485, 7 );
        viewIdToIndex.put( 2131298224, 8 );
    }

    /**
     * Several arguments share a type, so a swapped order would compile but attach the wrong view.
     */
    public FragmentActivitiesDetailBindingImpl( DataBindingComponent bindingComponent, View root, ImageView backImg,  RoundCornerImageView btnLivingPortrait,  RecyclerView recyclerLimite,  RecyclerView recyclerRank,  TextView replyCount,  TextView rewards,  TextView title,  ImageView toolTitle) {
        super( bindingComponent, root, backImg, btnLivingPortrait, recyclerLimite, recyclerRank, replyCount, rewards, title, toolTitle );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so this read never
        // overlaps them.
        synchronized( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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
    public long mDirtyFlags;
}
