/*
 * Binds a confirm dialog layout of seven slots with no includes. The public constructor maps the
 * view tree using the id table and passes the confirm, content and price texts to the parent. It
 * then tags the view and calls h(). The other methods only set, clear or read a pending mask, and
 * there is no nested binding to forward to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class DialogConfirmBinding extends ThreeTextBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, and the h() call in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and the ids take slots 1 to 6, which is why 7 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.imgv_gold, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public DialogConfirmBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private DialogConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent gets slots 6, 2 and 4 in that order, which are the confirm, content and price
        // views by the id table.
        super(bindingComponent, view, (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4]);
        TextView cancel = (TextView) bindings[5];
        ImageView imgvGold = (ImageView) bindings[3];
        TextView tvTitle = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after all fields are set, so the mask starts at 1.
        h();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
}
