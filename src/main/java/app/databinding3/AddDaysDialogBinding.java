/*
 * Binds a dialog layout with coin and day counts, separator lines and cancel and confirm buttons.
 * The superclass receives the views, and this class keeps one dirty-flag word for them.
 * sViewsWithIds gives the thirteen layout ids the indices 1 to 13. d() zeroes dirtyFlags, h() sets
 * it to 1 and then calls l(), and g() reports whether it is nonzero. All three lock on the
 * binding, so each sees the others' writes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.R;

public final class AddDaysDialogBinding extends BaseAddDaysDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor never sets it, so g() is false until h() runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.cl_box, 1);
        sparseIntArray.put(R.id.tv_remain_coins, 2);
        sparseIntArray.put(R.id.tv_remains, 3);
        sparseIntArray.put(R.id.tv_add_days, 4);
        sparseIntArray.put(R.id.tv_days, 5);
        sparseIntArray.put(R.id.tv_coins_num, 6);
        sparseIntArray.put(R.id.tv_add_days_num, 7);
        sparseIntArray.put(R.id.v_line1, 8);
        sparseIntArray.put(R.id.v_line2, 9);
        sparseIntArray.put(R.id.v_line3, 10);
        sparseIntArray.put(R.id.tv_notify, 11);
        sparseIntArray.put(R.id.cancel, 12);
        sparseIntArray.put(R.id.confirm, 13);
        sViewsWithIds = sparseIntArray;
    }

    public AddDaysDialogBinding(androidx.databinding.d_2 bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2, View view3, View view4) {
        super(bindingComponent, view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, view2, view3, view4);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // l() runs only after the lock is released, so it is never called while this binding's
        // monitor is held.
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
