/*
 * Binding for a panel with a server title, a news title, a RecyclerView and a loading image, all
 * supplied by the caller and passed on to the superclass. It holds no variables and observes no
 * fields. Its one dirty flag starts at 0 because the constructor does not call h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class ServerNewsBinding extends ListPanelBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.server, 1);
        sViewsWithIds.put(R.id.serverNews, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    public ServerNewsBinding(androidx.databinding.d_2 bindingComponent, View root, TextView speakerTitle, RecyclerView recyclerView, PressedStateImageView loading, TextView serverNewsTitle) {
        // Arguments are forwarded in the order they are received: speakerTitle, recyclerView,
        // loading, serverNewsTitle.
        super(bindingComponent, root, speakerTitle, recyclerView, loading, serverNewsTitle);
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Claims every variable id without storing the value.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
