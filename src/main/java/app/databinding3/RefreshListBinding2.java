/*
 * Holds the views of a refreshable list screen: a ConstraintLayout root, a SmartRefreshLayout, and
 * an optional list, included top-bar binding and title.
 */
package app.databinding3;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, @Nullable final androidx.recyclerview.widget.RecyclerView listView, @Nullable final com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding includedBinding, @Nullable final android.widget.TextView titleView) {
        // Reports one observable local field to ViewDataBinding, unlike the zero used by the
        // sibling bindings here.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        // The top bar is stored as its own binding object rather than as a view, and it may be
        // null.
        this.includedBinding = includedBinding;
        this.titleView = titleView;
    }

    /**
     * Declared after the constructor; Java still assigns it there, so declaration order has no
     * effect.
     */
    @Nullable
    public final RecyclerView listView;
    @Nullable
    public final com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding includedBinding;
    @Nullable
    public final TextView titleView;
}
