package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding SearchBinding4: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SearchBindingBase2 extends ViewDataBinding {
    public final PressedStateImageView reset;
    public final EditText editTextView;
    public final EditText searchInput;
    public final EditText input;
    public final FrameLayout history;
    public final TextView title;
    public final ImageView clean;
    public final FrameLayout hot;
    public final NoTouchMaxHeightRecyclerView rvHistory;
    public final NoTouchRecyclerView rvHot;
    public final RecyclerView rvResult;
    /** The result frame (the list and its loading text), passed as the sixth view (named hot). */
    public final FrameLayout result;
    public final TextView loading;
    // The mapper's case passes the layout's views in the generated order of their ids (clean, editText,
    // hot, loading, reset, result, rv_history, rv_hot, rv_result, search), so the search icon comes in
    // as the last parameter and the loading text as the fourth. Names the search page reads:
    public final ImageView search;
    public final ImageView clear;
    public final EditText searchEdit;
    /** The history's clean icon (the first view passed, kept as reset above), as SearchRoomFragment names it. */
    public final PressedStateImageView back;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SearchBindingBase2(Object _bindingComponent, View _root, PressedStateImageView reset, EditText editTextView, FrameLayout history, TextView title, ImageView clean, FrameLayout hot, NoTouchMaxHeightRecyclerView rvHistory, NoTouchRecyclerView rvHot, RecyclerView rvResult, ImageView loading) {
        super(_bindingComponent, _root, 0);
        this.reset = reset;
        this.editTextView = editTextView;
        this.searchInput = editTextView;
        this.input = editTextView;
        this.history = history;
        this.title = title;
        this.clean = clean;
        this.hot = history; // the hot rooms frame comes in third (named history)
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.rvResult = rvResult;
        this.result = hot;
        this.loading = title;
        this.search = loading;
        this.clear = clean;
        this.searchEdit = editTextView;
        this.back = reset;
    }
}
