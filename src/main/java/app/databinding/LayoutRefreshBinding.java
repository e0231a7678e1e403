/*
 * Holds the views of a layout built around a SmartRefreshLayout and a RecyclerView, along with an
 * EditText and several image and text views, as final fields. Each field takes its own constructor
 * argument with no aliases, and the base class is told of 0 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshBinding extends ViewDataBinding {

    public final PressedStateImageView imgvBack;

    public final EditText etInput;

    public final RecyclerView rvList;

    public final SmartRefreshLayout refreshLayout;

    public final ImageView imgvClear;

    public final ImageView imgvSearch;

    public final TextView tvSearch;

    /**
     * imgvClear and imgvSearch share a type, so swapping them still compiles but binds the wrong
     * views.
     */
    public LayoutRefreshBinding(d_2 _bindingComponent, View _root, PressedStateImageView imgvBack, EditText etInput, RecyclerView rvList, SmartRefreshLayout refreshLayout, ImageView imgvClear, ImageView imgvSearch, TextView tvSearch) {
        super(_bindingComponent, _root, 0);
        this.imgvBack = imgvBack;
        this.etInput = etInput;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.imgvClear = imgvClear;
        this.imgvSearch = imgvSearch;
        this.tvSearch = tvSearch;
    }

}
