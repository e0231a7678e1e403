/*
 * Binds a message list row. The public constructor maps 11 view slots from the root using the
 * static id table and passes eight of them to the superclass by index. It then tags the root with
 * this binding and calls h(). After construction, the single flag word is changed only by h() and
 * d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R$id;

public final class MessageItemBinding extends MessageItemBindingBase {
    public static final SparseIntArray  sViewsWithIds;
    /**
     * -1 sets every bit, but the constructor's closing h() replaces it with 1 before the instance
     * is returned.
     */
    public               long           mDirtyFlags = -1L;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        // Slot 0 is the root ConstraintLayout, found without an id, and the ten ids take slots 1
        // to 10. That is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.time, 1);
        sViewsWithIds.put(R$id.titleLayout, 2);
        sViewsWithIds.put(R$id.pinFlag, 3);
        sViewsWithIds.put(R$id.title, 4);
        sViewsWithIds.put(R$id.pinFlag2, 5);
        sViewsWithIds.put(R$id.momentVote, 6);
        sViewsWithIds.put(R$id.voteText, 7);
        sViewsWithIds.put(R$id.voteImg, 8);
        sViewsWithIds.put(R$id.line, 9);
        sViewsWithIds.put(R$id.check, 10);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: check is slot 10 and goes first as a TextView, line is slot 9 as
        // a plain View, and momentVote is slot 6 as a ConstraintLayout.
        super(bindingComponent, root, (TextView) bindings[10], (View) bindings[9], (ConstraintLayout) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        h();
    }

}
