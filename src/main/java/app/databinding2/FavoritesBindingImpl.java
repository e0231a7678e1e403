/*
 * Binds a favorites screen: a favorites list, an empty-state frame with a description, a
 * recommendation section with a title, a refresh button and a NoTouchRecyclerView, plus jump, all
 * and clean controls. Views come from a 10-slot mapping of the LinearLayout root. The constructor
 * passes them on, registers the binding on the root and marks it pending through h().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;

public final class FavoritesBindingImpl extends FavoritesBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R$id.jump, 1);
        viewIds.put(R$id.favoritesLayout, 2);
        viewIds.put(R$id.emptyFavorites, 3);
        viewIds.put(R$id.emptyDesc, 4);
        viewIds.put(R$id.recommendTitle, 5);
        viewIds.put(R$id.refresh, 6);
        viewIds.put(R$id.recommendLayout, 7);
        viewIds.put(R$id.all, 8);
        viewIds.put(R$id.clean, 9);
    }

    public FavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: 0 for the root and 1 to 9 for the ids listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private FavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: all (8), clean (9), emptyDesc
        // (4), emptyFavorites (3), favoritesLayout (2), jump (1), recommendLayout (7),
        // recommendTitle (5), refresh (6).
        super(bindingComponent, root, (TextView) bindings[8], (PressedStateImageView) bindings[9], (TextView) bindings[4], (FrameLayout) bindings[3], (RecyclerView) bindings[2], (ImageView) bindings[1], (NoTouchRecyclerView) bindings[7], (LinearLayout) bindings[5], (ImageView) bindings[6]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root under R$id.dataBinding lets the data-binding library find this binding
        // from the view later.
        root.setTag(R$id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
