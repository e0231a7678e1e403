/*
 * Concrete binding for a friend-broadcast screen built from fifteen views: an emoji-capable input,
 * a pager with its indicator, a recycler view, frame and linear layouts, and toolbar views, all
 * passed to the superclass unchanged. It binds no data and installs no listeners. Its state is one
 * dirty-flag word that invalidateAll sets, hasPendingBindings tests and executeBindings clears,
 * each under a lock on the binding.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Databinding implementation layout
 */
public class FragmentBroadcastFriendBindingImpl extends FragmentBroadcastFriendBinding  {

    /**
     * Sixteen view ids mapped to indexes 1 to 16; index 13 uses the spacer id from the imported
     * com.facebook.R class, the others are literal ids.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131299154, 1 );
        viewIdToIndex.put( 2131298675, 2 );
        viewIdToIndex.put( 2131299232, 3 );
        viewIdToIndex.put( 2131297408, 4 );
        viewIdToIndex.put( 2131299356, 5 );
        viewIdToIndex.put( 2131298443, 6 );
        viewIdToIndex.put( 2131299657, 7 );
        viewIdToIndex.put( 2131297384, 8 );
        viewIdToIndex.put( 2131297401, 9 );
        viewIdToIndex.put( 2131297569, 10 );
        viewIdToIndex.put( 2131297566, 11 );
        viewIdToIndex.put( 2131298519, 12 );
        viewIdToIndex.put( R.id.spacer, 13 );
        viewIdToIndex.put( 2131297406, 14 );
        viewIdToIndex.put( 2131297404, 15 );
        viewIdToIndex.put( 2131297405, 16 );
    }

    /**
     * Fifteen views plus the root; the three FrameLayouts, two LinearLayouts and two TextViews
     * share types, so a swapped argument would still compile but hand the wrong view to the
     * superclass.
     */
    public FragmentBroadcastFriendBindingImpl( DataBindingComponent bindingComponent, View root, EmotionEditTextView etContent,  PressedStateImageView etContentEmoji,  MagicIndicator magicIndicator,  RtlViewPager pager,  LinearLayout sectionImImg,  LinearLayout bottomLayout,  FrameLayout send,  FrameLayout svgaContainer,  ImageView sendMsgImg,  NoTouchRecyclerView sendMsgLayout,  FrameLayout section,  TextView sendMsg,  RecyclerView svgaRecycler,  TextView toolbarSave,  Space toolbarTitle) {
        super( bindingComponent, root, etContent, etContentEmoji, magicIndicator, pager, sectionImImg, bottomLayout, send, svgaContainer, sendMsgImg, sendMsgLayout, section, sendMsg, svgaRecycler, toolbarSave, toolbarTitle );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Requested after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        // No observable field is registered, so this returns false for every local field id.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a bind pass; afterwards hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
