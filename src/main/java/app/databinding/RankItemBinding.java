/*
 * Binding for one row of a ranking list: background, rank image, avatar, crown, nickname, count
 * and reward views are mapped into an eight-slot array and handed to ChatItemBaseBinding. With no
 * variables or observed fields, its only state is one dirty bit set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankItemBinding extends ChatItemBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgv_bg, 1);
        VIEW_IDS.put(R.id.imgv_rank, 2);
        VIEW_IDS.put(R.id.imgv_avatar, 3);
        VIEW_IDS.put(R.id.imgv_crown, 4);
        VIEW_IDS.put(R.id.tv_nickname, 5);
        VIEW_IDS.put(R.id.tv_count, 6);
        VIEW_IDS.put(R.id.imgv_reward, 7);
    }

    public RankItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private RankItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views go to the superclass out of slot order: 3 avatar, 1 bg, 4 crown, 2 rank, 7 reward,
        // 6 count, 5 nickname. Keep this order in step with the superclass parameters, because
        // four of them share the ImageView type and a swap would still compile.
        super(component, root, (RoundCornerImageView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[7], (TextView)bindings[6], (TextView)bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        // Stores this binding on the root under a fixed tag key, after the slot-0 view's plain tag
        // has been cleared.
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
