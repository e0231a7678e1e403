/*
 * Builds the binding for an FAQ item layout from an inflated view tree. The public constructor
 * looks the views up through mapBindings and viewIds. The private one casts the found slots and
 * hands them to InputBinding, then registers the binding on root and marks it dirty. No values are
 * written to views, so a rebind only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxLineEditText;
import com.cylaria.kis.R;

public final class FaqItemBinding extends InputBinding {
    /**
     * Six ids fill slots 1 to 6 and the root takes slot 0, which makes the 7 slots asked of
     * mapBindings; adding an entry means raising that count.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Overwritten with 0x1 by the invalidateAll call that ends the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.question, 2);
        viewIds.put(R.id.arrow, 3);
        viewIds.put(R.id.subTitle, 4);
        viewIds.put(R.id.answer, 5);
        viewIds.put(R.id.tag, 6);
    }


    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // The views are mapped once, before the superclass is built.
    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer slot is cast to MaxLineEditText. Slot 1, the title, is located but not passed
        // on.
        super(bindingComponent, root
                , (MaxLineEditText) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[6]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with this binding lets the data binding library return it for this view
        // instead of creating another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
