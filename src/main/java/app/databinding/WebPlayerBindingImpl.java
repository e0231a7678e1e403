/*
 * Concrete WebPlayerBinding whose constructor forwards an EditText, four ImageViews, a TextView, a
 * plain View, a FrameLayout and a ConstraintLayout, in the order received. sViewIds numbers twelve
 * ids, from v_outside at 1 to navBottom at 12. Its state is one long mDirtyFlags guarded by this
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;

public final class WebPlayerBindingImpl extends WebPlayerBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.v_outside, 1);
        sViewIds.put(R.id.cl_content, 2);
        sViewIds.put(R.id.editText, 3);
        sViewIds.put(R.id.search, 4);
        sViewIds.put(R.id.reset, 5);
        sViewIds.put(R.id.tips, 6);
        sViewIds.put(R.id.webParent, 7);
        sViewIds.put(R.id.web, 8);
        sViewIds.put(R.id.play, 9);
        sViewIds.put(R.id.prev, 10);
        sViewIds.put(R.id.next, 11);
        sViewIds.put(R.id.navBottom, 12);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * The four ImageViews are split around the TextView, with imageView before it and imageView2
     * to imageView4 after it. Position, not type, decides which view the superclass gets.
     */
    public WebPlayerBindingImpl(androidx.databinding.d_2 bindingComponent, View root, EditText editText,
            ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            View view, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, editText, imageView, textView, imageView2, imageView3, imageView4, view,
                frameLayout, constraintLayout);
    }

    /**
     * Sets the flag to 1 and calls l() only after leaving the synchronized block.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Returns true for any non-zero flag, including values other than 1.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns true without storing the variable.
     */
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the flag to 0 under the lock shared with h() and g().
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
