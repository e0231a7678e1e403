/*
 * Binding for a search bar with a back button, text field, reset button, search text, result list
 * and container. All of these arrive ready-made and are forwarded to SearchListBinding2 in the
 * same order. The static map assigns slots 1 to 6 to their ids, starting with searchContainer,
 * while the constructor receives the views directly. h() sets flag 1 and calls l(), d() only
 * clears the flags, and m() returns true for every input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class SearchBarBinding extends SearchListBinding2 {


    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.searchContainer, 1);
        viewIndexMap.put(R.id.back, 2);
        viewIndexMap.put(R.id.editText, 3);
        viewIndexMap.put(R.id.reset, 4);
        viewIndexMap.put(R.id.search, 5);
        viewIndexMap.put(R.id.listView, 6);
    }

    public SearchBarBinding(d_2 bindingComponent, View root, PressedStateImageView back, EditText editText, RecyclerView listView, PressedStateImageView reset, TextView search, ConstraintLayout searchContainer) {
        // The superclass receives the views in parameter order, not in the slot order of the
        // static map, where searchContainer comes first.
        super(bindingComponent, root, back, editText, listView, reset, search, searchContainer);
    }
}
