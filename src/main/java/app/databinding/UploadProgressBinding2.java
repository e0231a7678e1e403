/*
 * Binds an upload progress screen. mapBindings fills a 14-slot array from the root and the
 * thirteen ids in sViewsWithIds, and the private constructor casts ten of them into
 * UploadBaseBinding, tags the root and marks itself dirty. The only state is the dirty flag,
 * guarded by the object's lock: invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to 0 without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.GradientCornerView;

public final class UploadProgressBinding2 extends UploadBaseBinding {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.help, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.images, 4);
        sViewsWithIds.put(R.id.iv_limit, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.tv_upload, 11);
        sViewsWithIds.put(R.id.group_upload, 12);
        sViewsWithIds.put(R.id.navBottom, 13);
    }

    public UploadProgressBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 is the thirteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Bindings are indexed as in sViewsWithIds; index 0 is the root layout
    private UploadProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow UploadBaseBinding's order: cv (8), group_upload (12), help (2), images
        // (4), iv_limit (5), progress (9), space (1), tv_desc (7), tv_limit (6), tv_progress (10).
        // progress must be a GradientCornerView and the root a LinearLayout, or a cast throws.
        super(bindingComponent, root, (CardView) bindings[8], (Group) bindings[12], (ImageView) bindings[2],
                (ImageView) bindings[4], (ImageView) bindings[5], (GradientCornerView) bindings[9],
                (View) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Moves the flag from -1 to 1, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
