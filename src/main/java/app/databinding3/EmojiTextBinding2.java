/*
 * Tracks rebind state for an emoji text binding over EmojiTextBinding. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. The flag is 1
 * after invalidation and 0 after a bind pass, and that pass touches no view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;

public final class EmojiTextBinding2 extends EmojiTextBinding {

    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * The text view goes straight to the superclass, and no view-id lookup happens here.
     */
    public EmojiTextBinding2(DataBindingComponent bindingComponent, View root, EmojiFontTextView textView) {
        super(bindingComponent, root, textView);
    }
}
