/*
 * Binds a message row whose only mapped view is tv_msg. It takes a layout and an emotion text view
 * from the caller and forwards both to the superclass. Nothing is bound from variables, so the
 * binding cycle reduces to setting, checking and clearing dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.kis.R;

public final class MessageItemBinding3 extends EmotionTextBinding {
    public long dirtyFlags;

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Single entry: tv_msg sits in slot 1.
        VIEW_INDEX_MAP.put(R.id.tv_msg, 1);
    }

    public MessageItemBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, EmotionTextView emojiTextView) {
        super(bindingComponent, root, layout, emojiTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, not just bit 0, counts as pending; the check runs inside the lock
            // that invalidateAll and executeBindings also take.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
}
