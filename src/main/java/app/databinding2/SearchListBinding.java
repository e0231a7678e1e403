/*
 * Forwards a search layout's input, reset text, list and search icon to ListEditBinding, then
 * manages one dirty-flag word under the instance lock. h() sets the word to 1 and calls l(), g()
 * tests it against zero, and d() zeroes it.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class SearchListBinding extends ListEditBinding  {
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * Left at 0 by construction, so g() stays false until h() is called.
     */
    public long dirtyFlags;
    static {
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.editText, 1);
        viewIdIndex.put(R.id.reset, 2);
        viewIdIndex.put(R.id.search, 3);
        viewIdIndex.put(R.id.listView, 4);
           }

    /**
     * root is the first parameter and the component the fourth, and they reach ListEditBinding in
     * that same order.
     */
    public SearchListBinding(View root,
                             EditText etInput, TextView tvReset, DataBindingComponent DataBindingComponent, RecyclerView lv,
                             PressedStateImageView searchIv) {
        super(root, etInput, tvReset, DataBindingComponent, lv, searchIv);
    }

    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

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
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
