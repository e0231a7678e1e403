/*
 * Rebind bookkeeping for a layout with views iv_tx, iv_rx, tv, iv_report and percent. The
 * constructor passes its three images and two texts to ImageTextListBinding by position and sets
 * no flags, so nothing is pending at first. invalidateAll sets dirtyFlags to 1 inside the instance
 * lock and calls requestRebind after leaving it. executeBindings only clears the flag, since no
 * variables are bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public final class NetworkSpeedBinding extends ImageTextListBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R$id.iv_tx, 1);

        viewsWithIds.put(R$id.iv_rx, 2);

        viewsWithIds.put(R$id.tv, 3);

        viewsWithIds.put(R$id.iv_report, 4);

        viewsWithIds.put(R$id.percent, 5);

    }

    /**
     * The parameter names iv_liuliang, iv_rx and iv_tx do not follow the order of the ids in
     * viewsWithIds; only their position matters to the base constructor.
     */
    public NetworkSpeedBinding(DataBindingComponent bindingComponent, View root, ImageView iv_liuliang, ImageView iv_rx, ImageView iv_tx, TextView tv, TextView percent) {
        super(bindingComponent, root, iv_liuliang, iv_rx, iv_tx, tv, percent);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}
