/*
 * Binding for a two-line time tip that forwards the root and two TextViews to TwoTextBindingBase.
 * It adds dirtyFlags: h() sets it to 1 before calling l(), g() tests it for non-zero and d()
 * resets it to 0, each under synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class TimeTipBinding extends TwoTextBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.time, 1);
        viewIdMap.put(R.id.tip, 2);
    }

    public TimeTipBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, textView, textView2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for any input, just as m() below returns true for any input.
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
