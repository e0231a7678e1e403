/*
 * Binds a row with time, avatar, content, cancel, confirm and status views. The public constructor
 * fetches seven slots through mapBindings. The private one casts slots 1 to 6 into
 * ProfileHeaderBindingBase's parameters, clears the root LinearLayout's tag, stores the binding on
 * the view and calls h(). After that, d(), g() and h() read or write dirtyFlags while holding the
 * instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class TimeStatusBinding extends ProfileHeaderBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.time, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.content, 3);
        viewIdMap.put(R.id.cancel, 4);
        viewIdMap.put(R.id.confirm, 5);
        viewIdMap.put(R.id.status, 6);
    }

    public TimeStatusBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots means slot 0 plus six ids valued 1 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private TimeStatusBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(view, (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[1], bindingComponent, (RoundCornerImageView) objArr[2]);
        // The base class takes the view first and the component seventh, and the views come out of
        // slot order (4, 5, 3, 6, 1, 2). Match the base signature when editing.
        // Starts with every dirty bit set.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        // Stores the binding on the root under a fixed integer key, so getTag on that key returns
        // this binding.
        view.setTag(2131297275, this);
        h();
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
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
