/*
 * Binds a layout whose root FrameLayout holds two image views, pulling both out of the bindings
 * array and passing them to the AvatarBinding5 base. The constructor clears the root's tag, stores
 * this binding as a keyed tag on the root view and then calls h(), so a new instance starts dirty.
 * dirtyFlags is the only state: h() sets it to 1, d() resets it to 0 and g() reports whether it is
 * nonzero, each inside a lock on this object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class AvatarDecorBinding extends AvatarBinding5 {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.avatar, 1);
        bindingIds.put(R.id.decor, 2);
    }

    public AvatarDecorBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 is the array size: slot 0 for the root plus the two ids mapped in bindingIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, bindingIds));
    }

    // bindings holds the layout's views: the root at 0, the rest as numbered in bindingIds
    private AvatarDecorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], bindingComponent, (RoundCornerImageView) bindings[1]);
        // The -1 is short-lived, because h() at the end of the constructor overwrites it with 1.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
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
