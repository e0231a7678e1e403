/*
 * Concrete binding for a diamonds screen built from an image view, an edit field, a recycler view,
 * four text views and a fade-in-out text view, all handed to the superclass unchanged. Nothing is
 * bound to them: invalidateAll sets the single dirty flag and asks for a rebind, and
 * executeBindings only clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.mine.recharge.FadeInOutTextView;

/**
 * Databinding implementation layout
 */
public class FragmentDiamondsBindingImpl extends FragmentDiamondsBinding  {

    /**
     * Fifteen view ids mapped to indexes 1 to 15.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put( 2131297979, 1 );
        viewIdToIndex.put( 2131298002, 2 );
        viewIdToIndex.put( 2131300304, 3 );
        viewIdToIndex.put( 2131297304, 4 );
        viewIdToIndex.put( 2131300173, 5 );
        viewIdToIndex.put( 2131300263, 6 );
        viewIdToIndex.put( 2131297450, 7 );
        viewIdToIndex.put( 2131300215, 8 );
        viewIdToIndex.put( 2131300174, 9 );
        viewIdToIndex.put( 2131299568, 10 );
        viewIdToIndex.put( 2131300175, 11 );
        viewIdToIndex.put( 2131298518, 12 );
        viewIdToIndex.put( 2131300253, 13 );
        viewIdToIndex.put( 2131300405, 14 );
        viewIdToIndex.put( 2131300333, 15 );
    }

    /**
     * The four TextView arguments share a type, so swapping two of them compiles but attaches the
     * wrong view.
     */
    public FragmentDiamondsBindingImpl( DataBindingComponent bindingComponent, View root, ImageView classifyLayout,  EditText et,  RecyclerView orderRecyclerView,  TextView orderStateText,  TextView orderText,  FadeInOutTextView saveQr,  TextView statusText,  TextView titleTv) {
        super( bindingComponent, root, classifyLayout, et, orderRecyclerView, orderStateText, orderText, saveQr, statusText , titleTv  );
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
        // Read under the lock that guards every write, so a half-finished reset of the long is
        // never seen.
        synchronized( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set and the value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field: no observable is tracked, so the flag changes only through
        // invalidateAll and executeBindings.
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
