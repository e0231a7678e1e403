/*
 * Binding for a user row: eleven views go to the base, no variables are bound, and a dirty flag
 * alone decides whether a pass is pending. The static map gives the layout's eleven ids, from
 * avatar to selectIv, the slots 1 to 11.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemUserProfileBinding extends ItemUserProfileBaseBinding {
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.klock = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.klock == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the same lock the reader uses, then asks for the rebind outside
            // it, so the scheduling call does not run while holding this object's monitor.
            this.klock = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id, so a caller setting a variable gets success even though
        // nothing is stored.
        return true;

    }

    /**
     * imageView2 to imageView4 are three ImageView parameters in a row, so swapping them compiles
     * and puts the icons in the wrong fields; callers must keep the base constructor's order.
     */
    public ItemUserProfileBinding(final DataBindingComponent bindingComponent, final View view, final RoundCornerImageView roundCornerImageView, final ImageView imageView, final ConstraintLayout constraintLayout, final TextView textView, final RainbowTextView rainbowTextView, final TextView textView2, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final RainbowTextView rainbowTextView2, final ImageView imageView5) {
        super(bindingComponent, view, roundCornerImageView, imageView, constraintLayout, textView, rainbowTextView, textView2, imageView2, imageView3, imageView4, rainbowTextView2, imageView5);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.remark, 3);
        viewIds.put(R.id.uid, 4);
        viewIds.put(R.id.ll_icons, 5);
        viewIds.put(R.id.svip, 6);
        viewIds.put(R.id.vip, 7);
        viewIds.put(R.id.icon, 8);
        viewIds.put(R.id.level, 9);
        viewIds.put(R.id.sex, 10);
        viewIds.put(R.id.selectIv, 11);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}
