/*
 * Binds a LinearLayout row of six views (time, avatar, poster, title, content and status), which
 * are cast from the bindings array and passed to the GiftBannerBinding base. The constructor
 * clears the root's tag, stores this binding as a keyed tag on the root view and calls h() last,
 * so the row begins dirty. dirtyFlags is read by g(), cleared by d() and set to 1 by h(), each
 * under a lock on this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemTimeBinding extends GiftBannerBinding {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.time, 1);
        bindingIds.put(R.id.avatar, 2);
        bindingIds.put(R.id.poster, 3);
        bindingIds.put(R.id.title, 4);
        bindingIds.put(R.id.content, 5);
        bindingIds.put(R.id.status, 6);
    }

    public ItemTimeBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the root at slot 0 plus the six ids numbered 1 to 6.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 7, null, bindingIds));
    }

    // bindings holds the layout's views: the root at 0, the rest as numbered in bindingIds
    private ItemTimeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base wants avatar (2) first and time (1) only fifth, so the argument order does not
        // follow the values in bindingIds.
        super(bindingComponent, view, (RoundCornerImageView) bindings[2], (TextView) bindings[5], (RoundCornerImageView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
