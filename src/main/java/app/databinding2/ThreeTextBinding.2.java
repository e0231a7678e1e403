package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

/**
 * Five views are mapped by id at slots 1 to 5. Nothing is bound, so the binding methods only track
 * dirty state.
 */
public final class ThreeTextBinding extends PhoneCodeNoticeBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices cast in the constructor that maps the array.
        viewsWithIds.put(R.id.codeNoticeTitle, 1);
        viewsWithIds.put(R.id.phoneCode, 2);
        viewsWithIds.put(R.id.codeSendTips, 3);
        viewsWithIds.put(R.id.edit, 4);
        viewsWithIds.put(R.id.confirm, 5);
    }

    @Override
    public void executeBindings() {
        // No variables exist, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Single dirty bit. There are no variables or observed fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Any variable is accepted and discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The three text views are passed straight through to the base.
     */
    public ThreeTextBinding(DataBindingComponent bindingComponent, View root, TextView first, TextView second, TextView third) {
        super(bindingComponent, root, first, second, third);
    }
}
