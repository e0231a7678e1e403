package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding SearchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SearchBinding3 extends ViewDataBinding {
    public final PressedStateImageView back;
    public final PressedStateImageView ivBack;
    public final ConstraintLayout clSearch;
    public final EditText editText;
    public final EditText input;
    public final EditText etSearch;
    public final EditText searchInput;
    public final View line;
    public final PressedStateImageView reset;
    public final PressedStateImageView ivClear;
    public final RecyclerView rvList;
    public final RecyclerView rvSearchResult;
    public final TextView search;
    public final TextView tvSearch;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SearchBinding3(Object _bindingComponent, View _root, PressedStateImageView back, ConstraintLayout clSearch, EditText editText, View line, PressedStateImageView reset, RecyclerView rvList, RecyclerView rvSearchResult, TextView search) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.ivBack = back;
        this.clSearch = clSearch;
        this.editText = editText;
        this.input = this.editText;
        this.etSearch = editText;
        this.searchInput = editText;
        this.line = line;
        this.reset = reset;
        this.ivClear = reset;
        this.rvList = rvList;
        this.rvSearchResult = rvSearchResult;
        this.search = search;
        this.tvSearch = search;
    }
}
