package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

/**
 * Three text views bound once; no observable fields are tracked, hence the 0 passed to super.
 * Five views are mapped by id at slots 1 to 5. Nothing is bound, so the binding methods only track
 * dirty state.
 */
public class ThreeTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /** The confirm button of the phone code notice; the same view as firstText. */
    public final TextView confirm;
    /** The edit button of the phone code notice; the same view as secondText. */
    public final TextView edit;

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

    public ThreeTextBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.confirm = firstText;
        this.edit = secondText;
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
}
