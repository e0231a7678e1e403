/*
 * Binds a layout rooted in a ConstraintLayout by looking up views by ID and handing the typed
 * avatar, frame, left, right and title views to BaseSvgaBinding. The public constructor maps the
 * view tree into an eight-slot array through sViewsWithIds. The private constructor casts the
 * slots, sets the flags, clears the root tag, stores itself on the root and calls h(). d(), g()
 * and h() share dirtyFlags under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class AvatarFrameBinding3 extends BaseSvgaBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 holds the root, so these indices
     * run 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; d(), g() and h() read and write them inside synchronized (this).
     */
    public long dirtyFlags;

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
        // Runs after the lock is released, so l() is called without holding this binding's
        // monitor.
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value and stores nothing, since the class declares no
        // variable fields.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.left, 1);
        sparseIntArray.put(R.id.right, 2);
        sparseIntArray.put(R.id.decor_1, 3);
        sparseIntArray.put(R.id.decor_2, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.avatar, 6);
        sparseIntArray.put(R.id.frame, 7);
    }

    public AvatarFrameBinding3(DataBindingComponent bindingComponent, View view) {
        // Eight slots: index 0 for the root and 1 to 7 for the IDs in sViewsWithIds; an ID missing
        // from the layout leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private AvatarFrameBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 6, 7, 1, 2 and 5 fill the superclass parameters by position. A view of the wrong
        // type throws ClassCastException, while a null slot passes through as null.
        super(bindingComponent, view, (RoundCornerImageView) bindings[6], (SVGAImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5]);
        RoundCornerImageView roundCornerImageView = (RoundCornerImageView) bindings[6];
        ImageView imageView = (ImageView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[4];
        SVGAImageView svgaImageView = (SVGAImageView) bindings[7];
        ImageView imageView3 = (ImageView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[5];
        // Only five of the seven views reach the superclass; slots 3 and 4 (decor_1, decor_2) are
        // cast but not passed.
        // All bits set so the first rebind covers everything.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131297275, this);
        // h() replaces the -1 set above with 1 under the lock, then calls l().
        h();
    }
}
