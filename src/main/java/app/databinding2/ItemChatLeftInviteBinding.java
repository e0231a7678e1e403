/*
 * Binds a chat row rooted in a LinearLayout. mapBindings fills four slots, and the avatar, content
 * text and time text are cast and handed to the base. The private constructor then clears the
 * root's tag, stores the binding on the root and calls h(). Dirty state is one flag word under the
 * instance lock, and no variables or field changes are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemChatLeftInviteBinding extends AvatarEmojiBinding {
    /**
     * Set to -1 when the field is initialised, then to 1 once the h() call in the constructor
     * runs.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    static {
        // Three ids in slots 1 to 3; with the root at 0 that gives the 4 slots requested below.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public ItemChatLeftInviteBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemChatLeftInviteBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base takes the views in the order avatar (slot 2), content (slot 3), time (slot 1),
        // not in slot order.
        super(dataBindingComponent, view, (RoundCornerImageView) objArr[2], (EmojiFontTextView) objArr[3], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        // tag the root view with this binding
        view.setTag(2131297275, this);
        // Last step, so l() runs with every view already in place.
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
