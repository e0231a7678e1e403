/*
 * Binds a grid of four loading images with a close icon and a time label. The public constructor
 * maps the view tree into seven slots. The private one casts them into LoadingGridBaseBinding,
 * tags the root and calls h(), so g() reports true until d() clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.kis.R;

public final class ImageGridBinding2 extends LoadingGridBaseBinding {
    /**
     * Slot 1 is time, slot 2 is close, and slots 3 to 6 are the four images; slot 0 is the root,
     * which gives the size 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.iv2, 4);
        sViewsWithIds.put(R.id.iv3, 5);
        sViewsWithIds.put(R.id.iv4, 6);
    }

    public long dirtyFlags;

    public ImageGridBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ImageGridBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // close goes first and time last, so argument order differs from slot order; only slots 3
        // to 6 are cast to LoadingImageView.
        super(bindingComponent, view, (ImageView) bindings[2], (LoadingImageView) bindings[3], (LoadingImageView) bindings[4], (LoadingImageView) bindings[5], (LoadingImageView) bindings[6], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The lock is released before l() is called.
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports true for any id and value, and keeps neither.
        return true;
    }
}
