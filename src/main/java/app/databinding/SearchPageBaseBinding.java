package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the generated binding SearchPageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SearchPageBaseBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final PressedStateImageView imgvSex;
    public final EditText editText;
    public final EditText input;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshView;
    public final SmartRefreshLayout refreshView2;
    public final PressedStateImageView reset;
    public final TextView search;
    public final RecyclerView searchRv;
    public final TextView title;
    /** [back] and [title] under the names the blocked-list dialog uses (close, the status bar's title bar). */
    public final PressedStateImageView close;
    public final TextView topBar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SearchPageBaseBinding(Object _bindingComponent, View _root, PressedStateImageView back, EditText editText, RecyclerView recyclerView, SmartRefreshLayout refreshView, SmartRefreshLayout refreshView2, PressedStateImageView reset, TextView search, RecyclerView searchRv, TextView title) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.imgvSex = back;
        this.editText = editText;
        this.input = editText;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.refreshView2 = refreshView2;
        this.reset = reset;
        this.search = search;
        this.searchRv = searchRv;
        this.title = title;
        this.close = back;
        this.topBar = title;
    }
}
