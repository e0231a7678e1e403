/*
 * Binds a CardView layout with report and exit text views, mapping them and the card into a
 * three-slot array. Neither text view reaches the base class, which gets only the component, the
 * root and a 0; the casts only check that slots 1 and 2 hold TextViews. The constructor then
 * clears the card's plain tag, stores itself on the root and calls h(), which sets dirtyFlags to 1
 * and calls l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R$id;

public final class ReportExitBinding extends LoadingBaseBinding {
    /**
     * Starts at -1; h() in the constructor replaces it with 1, and d() later clears it to 0.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R$id.report, 1);
        viewIds.put(R$id.exit, 2);
    }

    public ReportExitBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, viewIds));
    }

    private ReportExitBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        // views the base binding does not hold; the casts still check their types
        TextView exitText = (TextView) bindings[2];
        TextView reportText = (TextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
