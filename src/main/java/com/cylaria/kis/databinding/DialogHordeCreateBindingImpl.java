/*
 * Concrete binding that forwards nine views, among them an EditText, a RoundCornerImageView and a
 * PressedStateImageView, to DialogHordeCreateBinding and binds no data to them. The only state is
 * mDirtyFlags: invalidateAll sets it to 1 and then requests a rebind, hasPendingBindings tests it
 * for nonzero, and executeBindings sets it back to 0.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogHordeCreateBindingImpl extends DialogHordeCreateBinding {

    /**
     * Ten literal ids mapped to indices 1 through 10 in put order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297042, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299699, 3);
        sViewsWithIds.put(2131298954, 4);
        sViewsWithIds.put(2131297384, 5);
        sViewsWithIds.put(2131298800, 6);
        sViewsWithIds.put(2131297323, 7);
        sViewsWithIds.put(2131297169, 8);
        sViewsWithIds.put(2131296327, 9);
        sViewsWithIds.put(2131299232, 10);
    }

    /**
     * The nine views go to the base constructor in declared order. Five parameters are TextViews,
     * and because EditText extends TextView, even the EditText argument could land in a TextView
     * slot without a compile error.
     */
    public DialogHordeCreateBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            RoundCornerImageView roundCornerImageView, PressedStateImageView pressedImageView,
            TextView secondTextView, TextView thirdTextView, EditText editText, TextView fourthTextView,
            TextView fifthTextView, ImageView imageView) {
        super(bindingComponent, root, firstTextView, roundCornerImageView, pressedImageView, secondTextView,
                thirdTextView, editText, fourthTextView, fifthTextView, imageView);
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
        // Always false, because there are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
