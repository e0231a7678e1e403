/*
 * Binds a ConstraintLayout root with a single icon image and gives that RoundCornerImageView to
 * the AvatarFrameBinding base. Construction clears the root's tag, stores this binding as a keyed
 * tag on the root view and ends with h(), which sets dirtyFlags to 1 before calling l(). g() reads
 * the flag and d() clears it, each under a lock on this object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GameIconBinding extends AvatarFrameBinding {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.gameIcon, 1);
    }

    public GameIconBinding(DataBindingComponent bindingComponent, View view) {
        // The 2 is the root slot plus the one id mapped to gameIcon.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, bindingIds));
    }

    // bindings holds the layout's views: the root at 0, the rest as numbered in bindingIds
    private GameIconBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RoundCornerImageView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
