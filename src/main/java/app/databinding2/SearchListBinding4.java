/*
 * Keeps the views of a search screen as final fields: an input, result and history lists, two
 * SmartRefreshLayouts, a clear button and emptyText. Seven views fill nine fields, because
 * refreshView2 and searchButton are second names for loadMoreLayout and emptyText.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding4 extends ViewDataBinding {
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final SmartRefreshLayout refreshLayout;
    public final SmartRefreshLayout loadMoreLayout;
    public final SmartRefreshLayout refreshView2;
    public final PressedStateImageView clearButton;
    public final TextView emptyText;
    public final TextView searchButton;
    public final RecyclerView historyList;

    public SearchListBinding4(androidx.databinding.d_2 bindingComponent, View root, EditText searchInput, RecyclerView resultList, SmartRefreshLayout refreshLayout, SmartRefreshLayout loadMoreLayout, PressedStateImageView clearButton, TextView emptyText, RecyclerView historyList) {
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.loadMoreLayout = loadMoreLayout;
        // Both names then hold the same SmartRefreshLayout, so a listener set through one is set
        // on the other.
        this.refreshView2 = this.loadMoreLayout;
        this.clearButton = clearButton;
        this.emptyText = emptyText;
        // searchButton and emptyText are one TextView, so setting text or a click listener on
        // either changes the same view.
        this.searchButton = this.emptyText;
        this.historyList = historyList;
    }
}
