package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Action item binding whose views are supplied directly by the caller. The dirty flag tracks full
 * invalidation only.
 */
public final class LevelBinding extends AbstractActionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    /**
     * The arguments are passed through in the same order as the base expects.
     */
    public LevelBinding(DataBindingComponent bindingComponent, View root, ImageView charmIcon, LoadingImageView img, ConstraintLayout limitLayout, RoundCornerTextView oriTv, TextView tvLevel, ConstraintLayout wealthLimitLayout) {
        super(bindingComponent, root, charmIcon, img, limitLayout, oriTv, tvLevel, wealthLimitLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Binding only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit marks a full invalidation.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object o) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Accepts every variable id without storing it.
        return true;
    }

    static {
        // The slot numbers only describe the layout mapping, since the views arrive through the
        // constructor.
        LevelBinding.sViewsWithIds.put(R.id.img, 1);
        LevelBinding.sViewsWithIds.put(R.id.limitLayout, 2);
        LevelBinding.sViewsWithIds.put(R.id.oriTv, 3);
        LevelBinding.sViewsWithIds.put(R.id.wealthLimitLayout, 4);
        LevelBinding.sViewsWithIds.put(R.id.charmIcon, 5);
        LevelBinding.sViewsWithIds.put(R.id.tv_level, 6);

    }


}
