/*
 * Binds a layout whose root is a FrameLayout, building itself from the root view alone. The public
 * constructor gets a view array from ViewDataBinding.j using sViewsWithIds, which maps avatar,
 * choose and label to indices 1 to 3. The private constructor then clears the root's tag, records
 * this binding on the root under R.id.dataBinding and calls h(), so a new binding starts dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ChooseItemBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.choose, 2);
        sparseIntArray.put(R.id.label, 3);
        sViewsWithIds = sparseIntArray;
    }

    public ChooseItemBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // The 4 covers index 0, which is read below as the root FrameLayout, plus the three
        // indices in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Takes the views looked up from the root before the superclass is built.
    private ChooseItemBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // h() overwrites the -1 set above with 1 and then calls l().
        h();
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
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
