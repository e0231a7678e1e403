/*
 * Binds a chat row rooted in a LinearLayout with a time text, an avatar, a content text and a
 * present image. The public constructor has mapBindings fill five slots. The private one casts
 * them, passes them to the base, clears the root's tag, stores itself on the root and calls h().
 * Like its siblings it binds no variables and watches no fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemChatRightRechargeBinding extends PicTitleBinding {
    /**
     * Starts at -1, so g() is true until the constructor's h() sets it to 1.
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
        // Four ids in slots 1 to 4, plus the root at 0, give the 5 slots requested below.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.present, 4);
    }

    public ItemChatRightRechargeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemChatRightRechargeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base takes the root first and the component fifth; its views come as present (slot
        // 4), content (slot 3), time (slot 1) and avatar (slot 2).
        super(view, (ImageView) objArr[4], (TextView) objArr[3], (TextView) objArr[1], dataBindingComponent, (RoundCornerImageView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        // tag the root view with this binding
        view.setTag(2131297275, this);
        // Comes after tagging, so the flag becomes 1 on a complete binding.
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
