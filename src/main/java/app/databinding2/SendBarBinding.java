/*
 * Binds a send bar made of a content text and a mirrored send button. mapBindings fills three
 * slots, and the private constructor casts slots 1 and 2 into MirrorImageTextBinding, clears the
 * root FrameLayout's tag, attaches itself to the root and invalidates. From then on, the dirty
 * flag is its only state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class SendBarBinding extends MirrorImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1; executeBindings brings
     * it back to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.send, 2);
    }


    public SendBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SendBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content text and slot 2 the send button; a view of another type at either
        // id makes its cast throw.
        super(bindingComponent, root, (TextView) bindings[1], (PressedStateMirrorImageView) bindings[2] );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
