/*
 * Concrete ImageTextBinding5 for a world event row with two images and three texts under a
 * ConstraintLayout root; the public constructor looks the views up through ViewDataBinding.j,
 * passes four of them to the parent, stores this binding on the root view and calls h() so it
 * starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class WorldEventBinding extends ImageTextBinding5 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgv_icon, 1);
        sparseIntArray.put(R.id.imgv_world, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.tv_end_time, 4);
        sparseIntArray.put(R.id.tv_empty, 5);
    }

    public WorldEventBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // Six entries cover slots 1 to 5 of viewIds plus index 0, read as the root.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, viewIds));
    }

    private WorldEventBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: 2 is imgv_world, 5 tv_empty, 4
        // tv_end_time and 3 tv_title; the parent takes the view first and the component last.
        super(view, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * No change report marks this binding dirty; the flags change through the constructor, h() and
     * d().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
