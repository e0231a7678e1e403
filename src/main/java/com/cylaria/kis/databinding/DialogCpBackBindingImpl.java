/*
 * Concrete form of DialogCpBackBinding for a layout with two images, two ConstraintLayouts, a
 * RoundCornerImageView and five texts. It forwards all ten views to the parent class and keeps
 * pending-bind state in one dirty flag, which invalidateAll sets before requesting a rebind,
 * hasPendingBindings reads under the lock, and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class DialogCpBackBindingImpl extends DialogCpBackBinding {

    /**
     * Nineteen view ids mapped to the slots 1 to 19. Slot 13 takes its id from the imported R
     * class instead of a numeric literal, and it still has to differ from the other eighteen ids,
     * because put keeps only the last value for a key.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298000, 1);
        sViewsWithIds.put(2131300546, 2);
        sViewsWithIds.put(2131300743, 3);
        sViewsWithIds.put(2131298260, 4);
        sViewsWithIds.put(2131297957, 5);
        sViewsWithIds.put(2131300282, 6);
        sViewsWithIds.put(2131300281, 7);
        sViewsWithIds.put(2131296669, 8);
        sViewsWithIds.put(2131299353, 9);
        sViewsWithIds.put(2131300609, 10);
        sViewsWithIds.put(2131296931, 11);
        sViewsWithIds.put(2131300628, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(2131298025, 14);
        sViewsWithIds.put(2131298086, 15);
        sViewsWithIds.put(2131300283, 16);
        sViewsWithIds.put(2131297169, 17);
        sViewsWithIds.put(2131300284, 18);
        sViewsWithIds.put(2131297177, 19);
    }

    /**
     * The ten views must come in the parent's order: an image, two layouts, the rounded image, an
     * image and then five texts.
     */
    public DialogCpBackBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, RoundCornerImageView roundImage,
            ImageView secondImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText) {
        super(bindingComponent, root, firstImage, firstLayout, secondLayout, roundImage, secondImage, firstText,
                secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 stands for all bindings being dirty, so hasPendingBindings turns
                // true.
                mDirtyFlags = 0x1L;
        }
        // Requests a binding pass, which reaches executeBindings later rather than right away.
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
        // Returns false because the parent was built with no observed local fields.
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
