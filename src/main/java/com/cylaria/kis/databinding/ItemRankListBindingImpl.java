/*
 * Binding implementation for the rank list item layout, which binds no variables and so carries
 * only a pending-rebind flag. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero. Every view
 * reference arrives through the constructor and is handed to ItemRankListBinding unchanged.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    /**
     * Maps a layout view id to its slot in the binding array, covering slots 1 to 26, with slot 0
     * reserved for the root. One key is taken from the imported R class instead of a literal, so
     * its value depends on that class.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131298705, 1);
        viewIds.put(2131298216, 2);
        viewIds.put(2131298215, 3);
        viewIds.put(2131296509, 4);
        viewIds.put(2131299879, 5);
        viewIds.put(2131297408, 6);
        viewIds.put(2131298656, 7);
        viewIds.put(2131298954, 8);
        viewIds.put(2131298698, 9);
        viewIds.put(2131298396, 10);
        viewIds.put(R.id.icon, 11);
        viewIds.put(2131298624, 12);
        viewIds.put(2131298305, 13);
        viewIds.put(2131296936, 14);
        viewIds.put(2131297595, 15);
        viewIds.put(2131300651, 16);
        viewIds.put(2131296836, 17);
        viewIds.put(2131297819, 18);
        viewIds.put(2131297831, 19);
        viewIds.put(2131297802, 20);
        viewIds.put(2131300417, 21);
        viewIds.put(2131299776, 22);
        viewIds.put(2131300703, 23);
        viewIds.put(2131297807, 24);
        viewIds.put(2131297806, 25);
        viewIds.put(2131300550, 26);
    }

    /**
     * Pending-rebind mask: 0 means there is nothing to apply, and 1, set by invalidateAll, means a
     * full rebind. Every read and write happens under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        // The flag is set under the lock before the rebind request, so hasPendingBindings reports
        // true from this point until executeBindings clears it.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int ins, Object boundValue) {
            return true;
    }


    /**
     * Passes the 22 views to the parent in the same order. It does no view lookup and no root
     * tagging of its own, so the caller must supply views it has already found.
     */
    public ItemRankListBindingImpl(DataBindingComponent bindingComponent,  View root,  RoundCornerImageView roundCornerImageView,  ConstraintLayout constraintLayout1,  ConstraintLayout constraintLayout2,  TextView textView1,  ImageView imageView1,  TextView textView2,  LinearLayout linearLayout1,  ImageView imageView2,  ImageView imageView3,  ImageView imageView4,  ImageView imageView5,  ImageView imageView6,  ImageView imageView7,  TextView textView3,  LinearLayout linearLayout2,  TextView textView4,  ConstraintLayout constraintLayout3,  RecycleSVGAImageView svgaImageView,  TextView textView5,  TextView textView6,  TextView textView7,  TextView textView8) {
        super(bindingComponent, root, roundCornerImageView, constraintLayout1, constraintLayout2, textView1, imageView1, textView2, linearLayout1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView3, linearLayout2, textView4, constraintLayout3, svgaImageView, textView5, textView6, textView7, textView8);
    }
}
