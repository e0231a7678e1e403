/*
 * Binds a menu card by looking up its views in the inflated root. mapBindings fills a 14-slot
 * array from the id table, and the private constructor casts the slots to LinearLayout rows and
 * ImageView icons and hands them to MaskMenuBaseBinding. The root CardView's tag is cleared, the
 * root is tagged with this binding, and the dirty flags are set before invalidateAll so that a
 * first binding pass is scheduled. That pass only clears the flags.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

public final class MaskMenuBinding extends MaskMenuBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.convention, 1);
        sViewsWithIds.put(R.id.imgv_convention, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.invitation, 4);
        sViewsWithIds.put(R.id.imgv_invitation, 5);
        sViewsWithIds.put(R.id.level, 6);
        sViewsWithIds.put(R.id.imgv_level, 7);
        sViewsWithIds.put(R.id.tv_sticky, 8);
        sViewsWithIds.put(R.id.mark, 9);
        sViewsWithIds.put(R.id.imgv_mark, 10);
        sViewsWithIds.put(R.id.login_out, 11);
        sViewsWithIds.put(R.id.imgv_log_out, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }

    public long mDirtyFlags;

    public MaskMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MaskMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots out of id order: icons 2, 5, 7, 12, 10 and then rows 1, 4, 6,
        // 11, 9. So the log-out icon (12) comes before the mark icon (10), and the log-out row
        // (11) comes before the mark row (9). Because the types match, reordering these casts
        // would bind a row or icon to the wrong field with no error at all.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            );
        ((CardView) bindings[0]).setTag(null);
        // marks the root view as owned by this binding
        root.setTag(2131297275, this);
        mDirtyFlags = 0xffffffffffffffffL;
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
