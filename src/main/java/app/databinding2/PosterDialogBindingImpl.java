/*
 * Binds a dialog-style layout made of a root LinearLayout and eight child views that viewsWithIds
 * places at slots 1 to 8. The public constructor gathers the views into an array. The private
 * constructor passes all eight to the superclass, tags the root and marks a full rebind. Its state
 * is one dirty-flag word guarded by the instance lock. No fields or variables are observed, so
 * only h() and d() change that word.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class PosterDialogBindingImpl
extends PosterDialogBinding {
    /**
     * Maps ids to slots 1 to 8; slot 0 is always the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R$id.time, 1);
        viewsWithIds.put(R$id.avatar, 2);
        viewsWithIds.put(R$id.poster, 3);
        viewsWithIds.put(R$id.title, 4);
        viewsWithIds.put(R$id.content, 5);
        viewsWithIds.put(R$id.cancel, 6);
        viewsWithIds.put(R$id.confirm, 7);
        viewsWithIds.put(R$id.status, 8);
    }

    public PosterDialogBindingImpl(androidx.databinding.d_2 object, View view) {
        // 9 is the highest slot, 8, plus one.
        this(object, view, ViewDataBinding.j(object, view, 9, null, viewsWithIds));
    }

    private PosterDialogBindingImpl(androidx.databinding.d_2 object, View view, Object[] objectArray) {
        // The superclass receives slots 2, 6, 7, 5, 3, 8, 1 and 4 in that order, which is avatar,
        // cancel, confirm, content, poster, status, time and title.
        super(object, view, (RoundCornerImageView)objectArray[2], (TextView)objectArray[6], (TextView)objectArray[7], (TextView)objectArray[5], (RoundCornerImageView)objectArray[3], (TextView)objectArray[8], (TextView)objectArray[1], (TextView)objectArray[4]);
        ((LinearLayout)objectArray[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131297275, (Object)this);
        this.h();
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
            long l = this.mDirtyFlags;
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // No observed fields, so no change notice ever returns true.
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        // Every variable id is accepted and its value is discarded.
        return true;
    }
}
