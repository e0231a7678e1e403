/*
 * Wraps an image view and a text view supplied by the caller, with the binding component passed
 * last, and tracks pending binding work in one flag word. The word is read and written under the
 * instance lock; h() sets it to 1 before calling l(), and d() resets it to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class FlagNameBinding extends AbstractAvatarBinding {

    /**
     * Slot 1 for flag, slot 2 for name.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    /**
     * Starts at 0; the constructor does not call h(), so hasPendingBindings returns false until
     * h() runs.
     */
    public long mDirtyFlags;

    public FlagNameBinding(View root, ImageView imageView, TextView textv,
                           DataBindingComponent component) {
        super(root, imageView, textv, component);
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

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any id and keeps no reference to the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
