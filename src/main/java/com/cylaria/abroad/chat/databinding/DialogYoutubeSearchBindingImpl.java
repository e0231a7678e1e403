/*
 * Holds nine views (an EditText, four ImageViews, a TextView, a plain View, a FrameLayout and a
 * ConstraintLayout) by passing the ones its caller supplies straight to the base binding.
 * sViewsWithIds assigns thirteen ids to slots 1 to 13. The class then only tracks a dirty flag,
 * raised by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

@SuppressWarnings("unchecked")
public class DialogYoutubeSearchBindingImpl extends DialogYoutubeSearchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.webParent, 7);
        sViewsWithIds.put(R.id.web, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.prev, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.navBottom, 12);
        // The back button YoutubeSearchDialog binds (btnBack of its WebPlayerBinding, which the mapper builds).
        sViewsWithIds.put(R.id.btn_back, 13);
    }


    /**
     * Zero after construction, since the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Parameters go to the base constructor in the order received, which differs from slot order:
     * Next, slot 11, comes second, before Tips at slot 6.
     */
    public DialogYoutubeSearchBindingImpl(DataBindingComponent bindingComponent, View root, EditText EditText, ImageView Next, TextView Tips, ImageView Play, ImageView Prev, ImageView Reset, View VOutside, FrameLayout WebParent, ConstraintLayout ClContent) {
        super(bindingComponent, root, EditText, Next, Tips, Play, Prev, Reset, VOutside, WebParent, ClContent);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
}
