/*
 * Binds a seat panel by forwarding a seat ConstraintLayout and two background views to
 * PanelBaseBinding from the app.databinding package. dirtyFlags, guarded by the instance lock, is
 * set to 1 by h before it calls l, tested by g and cleared by d.
 */
package app.databinding3;

import app.databinding.PanelBaseBinding;

import com.cylaria.component.R$id;

public final class SeatBackgroundBinding extends PanelBaseBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags;

    static {
        // Five ids are mapped, including v_1 and imgv_arrow, which the constructor never receives.
        viewIndexMap.put(R$id.v_bg_1, 1);
        viewIndexMap.put(R$id.v_bg_2, 2);
        viewIndexMap.put(R$id.v_1, 3);
        viewIndexMap.put(R$id.seat, 4);
        viewIndexMap.put(R$id.imgv_arrow, 5);
    }

    /**
     * Only seat is non-null; vBg1 and vBg2 may be null.
     */
    public SeatBackgroundBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent0, @androidx.annotation.NonNull final android.view.View root1, @androidx.annotation.NonNull final androidx.constraintlayout.widget.ConstraintLayout seat, @androidx.annotation.Nullable final android.view.View vBg1, @androidx.annotation.Nullable final android.view.View vBg2) {super(bindingComponent0, root1, seat, vBg1, vBg2);}

@Override
public final void d() {
        synchronized(this) {
                dirtyFlags = 0;
                }
                }
/**
 * A nonzero dirtyFlags, checked under the instance lock, makes this return true; 0 gives false.
 */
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
public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
                }
                l();
                }
@Override
public final boolean k(int localFieldId, int fieldId, Object object) {
                return false;
                }
}
