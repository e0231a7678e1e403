/*
 * Binds a help list screen whose back and help icons, list, empty-state layout and text arrive as
 * constructor arguments and go straight to ActionListBinding. The constructor does not call h or
 * set dirtyFlags, so g returns false until h is called. d, g and h then share the flag under the
 * instance lock, k returns false for every id, and m returns true for every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class HelpListBinding extends ActionListBinding {
    /**
     * Lists seven view ids in slots 1 to 7. This class's shown constructor takes its views
     * directly rather than reading slots.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Stays 0 after construction because neither constructor code nor h touches it until h is
     * called.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.back, 2);
        viewIdMap.put(R.id.help, 3);
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.cl_empty, 5);
        viewIdMap.put(R.id.imageView, 6);
        viewIdMap.put(R.id.description, 7);
    }

    public HelpListBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView backIcon
                           , ConstraintLayout emptyLayout
                           , PressedStateImageView helpIcon
                           , RecyclerView recyclerView
                           , TextView textContent
    ) {
        // The views are forwarded in the same order they were received: back, empty layout, help,
        // list, text.
        super(bindingComponent, root, backIcon
            , emptyLayout
            , helpIcon
            , recyclerView
            , textContent
        );
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // l runs after the lock is released, once the flag is 1.
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Every id, 0 included, yields false, so no field change triggers work.
                return false;
        }
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        switch (localFieldId) {
        }
        return true;
    }
}
