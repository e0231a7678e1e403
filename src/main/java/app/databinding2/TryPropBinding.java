/*
 * Binds a trial prop item. mapBindings fills a 6-slot array from idIndexMap's five ids, and the
 * private constructor casts five of those slots into MarqueeSvgBinding's order, reading slot 0 as
 * a ConstraintLayout. dirtyFlags starts at -1, is set to 1 by the closing h call and is cleared by
 * d.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.kis.R;

public final class TryPropBinding extends MarqueeSvgBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.newFlag, 1);
        idIndexMap.put(R.id.tvTry, 2);
        idIndexMap.put(R.id.svga, 3);
        idIndexMap.put(R.id.propTitle, 4);
        idIndexMap.put(R.id.dayLeft, 5);
    }

    public TryPropBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }

    // Receives the views found once under the root, indexed as in idIndexMap
    private TryPropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is dayLeft (5), newFlag (1), propTitle (4), svga (3), tvTry (2); a slot
        // whose view has another type throws ClassCastException at its cast.
        super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[1], (AlwaysMarqueeTextView) bindings[4], (RecycleSVGAImageView) bindings[3], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored on the root under the same fixed key as the other bindings here, before h runs.
        root.setTag(2131297275, this);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // l() runs outside the lock, so g already sees the flag as 1 while l() runs.
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
