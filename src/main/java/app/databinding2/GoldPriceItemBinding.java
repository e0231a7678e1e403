/*
 * Binds a layout made of a ConstraintLayout and four id'd views into a TextTripleBinding, and
 * keeps one dirty word that h() sets to 1, d() sets to 0 and g() tests. The public constructor
 * gets a five-slot array from j and passes three of its views up. It then clears the
 * ConstraintLayout's tag, tags root with this binding and calls h().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.kis.R;

public final class GoldPriceItemBinding extends TextTripleBinding {

    /**
     * Maps each layout id to its slot in the array returned by j; slot 0 is left for the
     * ConstraintLayout that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.gold, 2);
        sViewsWithIds.put(R.id.extra, 3);
        sViewsWithIds.put(R.id.price, 4);
    }

    /**
     * -1 sets every bit; the constructor's h() call replaces it with 1, and d() with 0.
     */
    public long mDirtyFlags = -1L;

    public GoldPriceItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Five slots: 0 for the ConstraintLayout and 1 to 4 from sViewsWithIds; MomentItemBinding
        // passes its include table where this passes null.
        this(bindingComponent, root, j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Maps the layout's views only once and hands them to the superclass.
    private GoldPriceItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass gets extra (slot 3), gold (slot 2) and price (slot 4) in that order, so
        // changing an index changes which TextView fills which parameter.
        super(bindingComponent, root,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Runs only after the views are handed up, so a lookup of the R.id.dataBinding tag on root
        // finds a fully built binding.
        root.setTag(R.id.dataBinding, this);

        // Last step of construction; it replaces the initial -1 with 1.
        h();

    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean g() {

        synchronized (this) {

            // Any nonzero word counts, so both the initial -1 and h()'s 1 read as dirty.
            return mDirtyFlags != 0L;

        }

    }

    @Override
    public final void h() {

        synchronized (this) {

            this.mDirtyFlags = 1L;

        }

        l();

    }

    @Override
    public final boolean k(int localFieldId, int indexInArray, Object obj) {

        // Returns false for every field, index and value and leaves the flags alone.
        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            // Returns true for any id and value and stores nothing.
            return true;

        }

    }

}
