/*
 * Maps the views of a layout into an 8-slot array with mapBindings and passes the texts at slots 5
 * and 3 to TextPairBaseBinding. It then tags the root with this object and calls h(), so
 * construction ends with mDirtyFlags at 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class TitleConfirmBinding extends TextPairBaseBinding {
    /**
     * -1 sets every bit, but the h() call at the end of the constructor overwrites it with 1.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.iv_remain, 4);
        sViewsWithIds.put(R.id.tv_remain, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    public TitleConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Length 8 covers slot 0 plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TitleConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_remain) goes first and slot 3 (tv_success) second. Swapping these indices
        // would swap which view the base receives as each argument.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[3]);
        // Each cast throws ClassCastException if that slot holds another view type, so these lines
        // also check the layout's types.
        TextView cancel = (TextView) bindings[6];
        TextView confirm = (TextView) bindings[7];
        ImageView ivAdd = (ImageView) bindings[2];
        ImageView ivRemain = (ImageView) bindings[4];
        TextView tvRemain = (TextView) bindings[5];
        TextView tvSuccess = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // binding root tag
        root.setTag(2131297275, this);
        // The last step, after the root has been tagged.
        h();
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    public final boolean g() {
        // Gives true for 1 after h() and false for 0 after d().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
}
