/*
 * Builds the binding for a ConstraintLayout screen from eleven view slots. The public constructor
 * passes the Object[] returned by ViewDataBinding.j, built with viewIdMap, to the private one,
 * which casts slots into the parent's widget fields, tags the root view with this binding and
 * calls h(). Dirty state is one long guarded by this object's lock, set to 1 by h(), tested by g()
 * and cleared by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class FreeKickBinding extends ListBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.title, 1);
        viewIdMap.put(R$id.msgTipsLayout, 2);
        viewIdMap.put(R$id.tvFreeKickCount, 3);
        viewIdMap.put(R$id.tvCreditPoint, 4);
        viewIdMap.put(R$id.seeMoreLayout, 5);
        viewIdMap.put(R$id.detailTv, 6);
        viewIdMap.put(R$id.helpButton, 7);
        viewIdMap.put(R$id.recyclerView, 8);
        viewIdMap.put(R$id.canel, 9);
        viewIdMap.put(R$id.submit, 10);
    }

    public FreeKickBinding(androidx.databinding.d_2 dataBindingComponent, View view) {
        // 11 is one more than the largest number in viewIdMap (10, for submit), covering slot 0
        // for the root plus slots 1 to 10.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 11, null, viewIdMap));
    }

    private FreeKickBinding(androidx.databinding.d_2 dataBindingComponent, View view, Object[] bindings) {
        // The parent takes the views in its own order, not by slot number: slot 9 (canel) goes
        // first, then 7 (helpButton), 8 (recyclerView), 5 (seeMoreLayout), 10 (submit), 4
        // (tvCreditPoint) and 3 (tvFreeKickCount); reordering these arguments would hand views to
        // the wrong fields or make the casts throw.
        super(dataBindingComponent, view,
                (TextView) bindings[9], (ImageView) bindings[7], (RecyclerView) bindings[8],
                (LinearLayout) bindings[5], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        // Called last, once the fields and the tag are in place; it replaces the -1 set above with
        // 1 before calling l().
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}
