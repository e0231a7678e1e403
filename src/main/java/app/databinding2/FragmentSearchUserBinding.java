/*
 * Binds a search page's views: it passes them to its base and also keeps them under its own field
 * names. The constructor assigns each parameter to one field, and the same EditText is held twice,
 * as searchEdit and searchInput. Like its siblings it keeps one dirty-flag word: h() sets 1, g()
 * reads it and d() clears it, each under the instance lock. It binds no variables or field
 * changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

import androidx.databinding.DataBindingComponent;

public final class FragmentSearchUserBinding extends RoomUserListFragment {
    /**
     * Starts at 0 and stays there until h() runs, since the constructor does not call it.
     */
    public long mDirtyFlags;
    /**
     * Fourteen view ids mapped to slots 1 to 14; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The views under the names SearchUserFragment reads them by: the search field, the search icon
     * (backButton: runs the search), the history's clean icon (searchButton: clears the history), the
     * text's reset icon (clearButton), and the sections and lists by their ids.
     */
    public final EditText searchEdit;
    /** [searchEdit] under the name the search dispatchers (chat/dialog DialogActionClickListener2, SearchClickListener) read. */
    public final EditText searchInput;
    /**
     * Holds imageView2, the last constructor argument; clearButton holds the other ImageView.
     */
    public final ImageView backButton;
    public final PressedStateImageView searchButton;
    public final ImageView clearButton;
    /**
     * hot comes from the third view argument and result from the sixth; both are FrameLayouts, so
     * swapping the arguments would not be caught by the compiler.
     */
    public final FrameLayout hot;
    public final FrameLayout result;
    public final TextView loading;
    public final NoTouchMaxHeightRecyclerView rvHistory;
    public final NoTouchRecyclerView rvHot;
    public final RecyclerView rvResult;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.transition, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.reset, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.history, 5);
        sViewsWithIds.put(R.id.clean, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.hot, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.rv_hot, 11);
        sViewsWithIds.put(R.id.result, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.rv_result, 14);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * The views come in this order: pressed icon, EditText, hot frame, loading text, clear icon,
     * result frame, history list, hot list, result list, back icon. All of them go to the base
     * unchanged and are then stored here, with no null checks.
     */
    public FragmentSearchUserBinding(DataBindingComponent dataBindingComponent, View view, PressedStateImageView pressedStateImageView, EditText editText, FrameLayout frameLayout, TextView textView, ImageView imageView, FrameLayout frameLayout2, NoTouchMaxHeightRecyclerView noTouchMaxHeightRecyclerView, NoTouchRecyclerView noTouchRecyclerView, RecyclerView recyclerView, ImageView imageView2) {
        super(dataBindingComponent, view, pressedStateImageView, editText, frameLayout, textView, imageView, frameLayout2, noTouchMaxHeightRecyclerView, noTouchRecyclerView, recyclerView, imageView2);
        this.searchEdit = editText;
        // Same object as searchEdit, so text set through either field is seen through the other.
        this.searchInput = editText;
        this.backButton = imageView2;
        this.searchButton = pressedStateImageView;
        this.clearButton = imageView;
        this.hot = frameLayout;
        this.result = frameLayout2;
        this.loading = textView;
        this.rvHistory = noTouchMaxHeightRecyclerView;
        this.rvHot = noTouchRecyclerView;
        this.rvResult = recyclerView;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
