/*
 * Concrete binding for a layout rooted in a FrameLayout with three ID-mapped views. The public
 * constructor maps the tree into a four-slot array through sViewsWithIds. The private constructor
 * casts slots 1 to 3 to two ImageViews and an AlwaysMarqueeTextView. It then sets the flags,
 * clears the root tag, registers itself on the root and calls h(). ViewBindingBase receives no
 * views, only the component, the root and the count 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

public final class ChooseLabelBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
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
            // Nonzero means a change is pending; -1 and 1 both count.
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
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.choose, 2);
        sparseIntArray.put(R.id.label, 3);
    }

    public ChooseLabelBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 for the root FrameLayout and 1 to 3 for avatar, choose and label.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ChooseLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the component, the root and a zero field count go up; the cast views stay local to
        // this constructor.
        super(bindingComponent, view, 0);
        ImageView imageView = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        AlwaysMarqueeTextView alwaysMarqueeTextView = (AlwaysMarqueeTextView) bindings[3];
        // The casts above depend only on the mapped array, so they can run before the superclass
        // constructor.
        // All bits start set so the first pass binds everything.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under a fixed tag key.
        view.setTag(2131297275, this);
        // h() overwrites the -1 above with 1 before calling l().
        h();
    }
}
