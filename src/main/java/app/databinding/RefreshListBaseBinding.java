/*
 * Holds a search input, a SmartRefreshLayout, a clear button, a RecyclerView and an icon as public
 * final fields. Each view is stored under two names: editText, reset, rvUser and search are the
 * same objects as searchInput, clearButton, listView and emptyIcon. Changing one assignment
 * without its twin leaves the two names on different views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final EditText editText;
    public final SmartRefreshLayout refreshLayout;
    public final PressedStateImageView clearButton;
    public final PressedStateImageView reset;
    public final RecyclerView listView;
    public final RecyclerView rvUser;
    public final ImageView emptyIcon;
    public final ImageView search;

    public RefreshListBaseBinding(Object dataBindingComponent, View root, EditText searchInput, SmartRefreshLayout refreshLayout, PressedStateImageView clearButton, RecyclerView listView, ImageView emptyIcon) {
        super(dataBindingComponent, root, 0);
        this.searchInput = searchInput;
        this.editText = searchInput;
        this.refreshLayout = refreshLayout;
        this.clearButton = clearButton;
        this.reset = clearButton;
        this.listView = listView;
        this.rvUser = listView;
        this.emptyIcon = emptyIcon;
        this.search = emptyIcon;
    }
}
