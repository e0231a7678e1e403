/*
 * Passes four caller-supplied TextViews to FourTextBinding2 and otherwise manages one flag word
 * under the instance lock. h() sets it to 1 and calls l(), d() clears it, and hasPendingBindings
 * checks it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class PromptDialogBinding extends FourTextBinding2 {

    /**
     * Six ids map to slots 1 to 6: tv_title, close, tv_content, notShow, cancel, confirm. The
     * constructor receives four TextViews.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.notShow, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    /**
     * Starts at 0 because the constructor does not call h().
     */
    public long mDirtyFlags;

    public PromptDialogBinding(DataBindingComponent bindingComponent, View root, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, firstTextView, secondTextView, thirdTextView, fourthTextView);
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false whatever field changed.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
