/*
 * Binds a layout made of a CardView and one list view, with no includes or variables. The public
 * constructor has ViewDataBinding.j collect a two-slot view array using sViewsWithIds. The private
 * constructor then hands slot 1 to the superclass, clears slot 0's tag, tags the root with this
 * binding and calls h(), which sets the flag to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;

public final class RecyclerCardBinding extends RecyclerDialogBinding3 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The -1 initial value does not survive construction: field initializers run after the
     * superclass constructor returns, and h() then sets the value to 1 at the end of the
     * constructor body.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    public RecyclerCardBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 2 is the array size passed to j, one above the single listed slot 1; slot 0 holds the
        // CardView whose tag is cleared below.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerCardBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
        // Slot 1 must hold a MaxHeightRecyclerView and slot 0 a CardView, otherwise the casts
        // throw ClassCastException.
        super(bindingComponent, root, (MaxHeightRecyclerView) views[1]);
        ((CardView) views[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);
        h();
    }
}
