/*
 * Concrete binding for an item with a thumbnail, a type label, a marquee name and an id text. It
 * builds a five-slot array from sViewsWithIds, passes slots 1 to 4 to MarqueeItemBinding3, tags
 * the root with itself and calls h(), which leaves dirtyFlags at 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.kis.R;

public final class ThumbNameBinding extends MarqueeItemBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.tv_load_type, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvId, 4);
    }

    public ThumbNameBinding(androidx.databinding.d_2 component, View root) {
        // Five slots: slot 0 plus slots 1 to 4 for thumb, tv_load_type, tvName and tvId.
        this(component, root, ViewDataBinding.j(component, root, 5, null, sViewsWithIds));
    }

    private ThumbNameBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
        // The arguments come from slots 1, 4, 2 and 3 in that order, so the id text comes before
        // the load-type text in the superclass call.
        super(component, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (AlwaysMarqueeTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged under a fixed int key before h() marks the binding dirty.
        root.setTag(2131297275, this);
        h();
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }
}
