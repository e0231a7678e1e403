/*
 * Builds the binding for a poster message row from its inflated root. mapBindings resolves a
 * nine-slot array using sViewsWithIds, and the private constructor casts the slots for
 * PosterMessageBinding, stores this binding on the root and requests the first rebind. The
 * overrides keep no variables: setVariable accepts any id, and executeBindings only clears
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RoomPosterBinding extends PosterMessageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives slots 1 to 8 by view id; R.id.pic, for example, maps to 4 and is later cast to
        // ConstraintLayout rather than to an image view.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.smv, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.pic, 4);
        sViewsWithIds.put(R.id.poster, 5);
        sViewsWithIds.put(R.id.posterBg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.check, 8);
    }

    public long mDirtyFlags = -1L;


    public RoomPosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RoomPosterBinding(DataBindingComponent bindingComponent, View root, Object[] rs) {
        // The superclass order is avatar rs[3], pic rs[4], poster rs[5], posterBg rs[6], smv
        // rs[2], time rs[1], title rs[7]. A type mismatch in any of these slots throws
        // ClassCastException during construction.
        super(bindingComponent, root, (RoundCornerImageView) rs[3], (ConstraintLayout) rs[4], (RoundCornerImageView) rs[5], (ImageView) rs[6], (RoomSlideMenuView) rs[2], (TextView) rs[1], (TextView) rs[7]);
        ((LinearLayout) rs[0]).setTag(null);

        // Lets the binding be looked up from its root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
