/*
 * Binds a comment dialog layout to its views without binding any variables. The public constructor
 * locates seven views through mapBindings using the id table, hands five of them to the
 * superclass, tags the root with this binding and marks itself dirty. The remaining methods only
 * track whether a rebind is pending, and executeBindings clears that flag without updating any
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class CommentDialogBinding  extends EmojiInputBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 1 before the
     * constructor returns; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public CommentDialogBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The array has seven slots: slot 0 holds the tagged outer card, and slots 1 to 6 come
        // from the ids listed in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    // Takes the views found by mapBindings so they can be passed on to the super constructor.
    private CommentDialogBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RoundCornerImageView) bindings[1], (TextView) bindings[6], (EmotionTextView) bindings[3], (ControllableRecyclerView) bindings[4], (TextView) bindings[2]);
        // The cancel layout has no field, only its type is checked.
        FrameLayout cancelLayout = (FrameLayout) bindings[5];
        ((RadiusCardView) bindings[0]).setTag(null);
        root.setTag(com.cylaria.component.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.commentMsg, 3);
        viewIds.put(R.id.funRv, 4);
        viewIds.put(R.id.cancel_layout, 5);
        viewIds.put(R.id.cancel, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean k(int ___BINDING_TAG, int mDirtyFlag, Object object) {
        // No observed fields exist, so every change notification falls to the default branch and
        // is reported as unhandled.
        switch (___BINDING_TAG) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
