/*
 * Builds the binding for a message row with time, avatar, content and present views from an
 * inflated root. The public constructor resolves the views with ViewDataBinding.mapBindings and
 * sViewsWithIds. The private one then casts each slot, hands the views to PresentMessageBinding,
 * tags the root with this binding and schedules a first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GiftMessageBinding extends PresentMessageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills rs[1] to rs[4] from these ids; for example, R.id.present lands in
        // rs[4] and is later cast to ImageView.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.present, 4);
    }

    /**
     * The -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;


    public GiftMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GiftMessageBinding(DataBindingComponent bindingComponent, View root, Object[] rs) {
        // The arguments follow PresentMessageBinding's parameter order, not slot order: present,
        // content, time, then the component, then avatar. A slot holding a view of another type
        // throws ClassCastException here, and rs[0], the one slot not in the table, is cast to
        // LinearLayout.
        super(root, (ImageView) rs[4], (TextView) rs[3], (TextView) rs[1], bindingComponent, (RoundCornerImageView) rs[2]);
        ((LinearLayout) rs[0]).setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view later.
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
