/*
 * Binds an album item layout whose one named view is a round-corner album image passed up to
 * SingleImageBinding. The public constructor fills a slot array from the root using the static id
 * table, and the private one wires the slots. Dirty state is one word guarded by this object's
 * lock: h() sets it, d() clears it and g() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class AlbumItemBinding extends SingleImageBinding {
    /**
     * Gives the album image's view id slot 1; slot 0 is the layout root, so mapBindings is asked
     * for 2 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.imgv_album, 1);
    }

    public AlbumItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private AlbumItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (RoundCornerImageView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 from the field initializer with 1 before calling l().
        h();
    }

    @Override
    public final boolean k(final int variableId, final int localFieldId, final Object variable) {
        return false;
    }

    @Override
    public final boolean m(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
