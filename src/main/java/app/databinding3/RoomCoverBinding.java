/*
 * Binds a room cover card. mapBindings collects nine slots, and the private constructor hands
 * PlainBinding only the component, the root and a zero field count. It casts all eight mapped
 * views to confirm their types, then tags the root with this binding and calls h. No view is
 * stored, so none is reachable through this class. dirtyFlags, guarded by the instance lock, is
 * the state h, g and d share.
 */
package app.databinding3;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RoomCoverBinding extends PlainBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Starts with all bits set; the constructor's call to h leaves it at 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.cover, 1);
        viewIndexMap.put(R$id.bgCover, 2);
        viewIndexMap.put(R$id.label, 3);
        viewIndexMap.put(R$id.userLabel, 4);
        // bottomLayout is slot 5 here but slot 2 in BalanceSendBinding; each class's map is
        // independent.
        viewIndexMap.put(R$id.bottomLayout, 5);
        viewIndexMap.put(R$id.startTimeIv, 6);
        viewIndexMap.put(R$id.startTimeTv, 7);
        viewIndexMap.put(R$id.tvJoin, 8);
    }

    public RoomCoverBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final android.view.View root) {
        // 9 slots: eight ids plus slot 0 for the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private RoomCoverBinding(final androidx.databinding.DataBindingComponent bindingComponent0, final android.view.View root1, final java.lang.Object[] bindings) {
        super(bindingComponent0, root1, 0);
        // views without a field are only type-checked
        final RoundCornerImageView bgCover = ((RoundCornerImageView) bindings[2]);
        // The casts run in name order; a layout whose view type differs throws ClassCastException
        // at the first mismatch.
        final androidx.constraintlayout.widget.ConstraintLayout bottomLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        final RoundCornerImageView cover = ((RoundCornerImageView) bindings[1]);
        final RoundCornerImageView label = ((RoundCornerImageView) bindings[3]);
        final android.widget.ImageView startTimeIv = ((android.widget.ImageView) bindings[6]);
        final android.widget.TextView startTimeTv = ((android.widget.TextView) bindings[7]);
        final android.widget.TextView tvJoin = ((android.widget.TextView) bindings[8]);
        final android.widget.TextView userLabel = ((android.widget.TextView) bindings[4]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root1.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        // Runs after tagging, so the binding is registered on its root before h calls l.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
