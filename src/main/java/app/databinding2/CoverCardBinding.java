/*
 * Binds a card made of a background, an avatar and a cover. mapBindings fills a 4-slot array from
 * idIndexMap, and the private constructor casts slots 2, 1 and 3 into the order
 * GradientCardBinding takes, reading slot 0 as a FrameLayout. The dirty flag follows the same
 * cycle as the other bindings here: -1 at creation, 1 after h, 0 after d.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class CoverCardBinding extends GradientCardBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.bg, 1);
        idIndexMap.put(R.id.avatar, 2);
        idIndexMap.put(R.id.cover, 3);
    }

    public CoverCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap));
    }

    // Receives the views found once under the root, indexed as in idIndexMap
    private CoverCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's signature fixes the order avatar, bg, cover, so slot 2 (avatar) goes first
        // and slot 1 (bg) second.
        super(bindingComponent, root, (RoundCornerImageView) bindings[2], (GradientCornerView) bindings[1], (ImageView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // l() is called outside the synchronized block, after the flag is already 1.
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
