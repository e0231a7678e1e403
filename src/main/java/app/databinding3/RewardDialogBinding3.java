/*
 * Binding for a reward dialog with a title, a reward list and a confirm button inside a
 * ConstraintLayout root. The public constructor builds a four-slot array from the root. The
 * private one hands the confirm TextView and the list to the superclass, clears the root layout's
 * tag, stores this binding on the root and calls h(). It holds no variables.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.NoTouchRecyclerView;

public final class RewardDialogBinding3 extends ListTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is replaced by 1 when the constructor calls h().
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_reward, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public RewardDialogBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RewardDialogBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 (confirm) and slot 2 (rv_reward) follow the indices in sViewsWithIds; the title
        // at slot 1 is not passed on.
        super(bindingComponent, root, (TextView) bindings[3], (NoTouchRecyclerView) bindings[2]);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
