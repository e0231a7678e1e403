/*
 * Keeps the rebind flag for a topic list dialog binding. Its close icon, refreshable list, title,
 * warning layout, topic name, tips and submit views arrive ready-made and go unchanged to
 * RefreshListBinding3.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R;

public final class TopicListDialogBindingImpl extends RefreshListBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0, since the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        // Maps eight view ids to slots 1 to 8 when the class loads. The constructor's parameter
        // order (close, list, title, warn, and so on) differs from this slot order, so the two
        // must not be matched by position.
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(R.id.warn, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.topicName, 4);
        VIEW_IDS.put(R.id.tips, 5);
        VIEW_IDS.put(R.id.list, 6);
        VIEW_IDS.put(R.id.modify, 7);
        VIEW_IDS.put(R.id.submit, 8);
    }

    public TopicListDialogBindingImpl(DataBindingComponent bindingComponent, View root, ImageView close, MyRefreshRecyclerView list, TextView title, FrameLayout warn, TextView topicName, TextView tips, TextView submit) {
        super(bindingComponent, root, close, list, title, warn, topicName, tips, submit);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
