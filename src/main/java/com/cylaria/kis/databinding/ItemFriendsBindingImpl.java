/*
 * Concrete binding for a list item layout that has no variables. Its constructor receives the root
 * and twelve views directly and passes them unchanged to the parent class. The class's own
 * behaviour is the dirtyFlags cycle. invalidateAll sets it and requests a rebind, executeBindings
 * clears it without updating any view, and hasPendingBindings reports it. All three run under
 * synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemFriendsBindingImpl extends ItemFriendsBinding {
    /**
     * Twelve view ids mapped to indices 1 to 12, one of them R.id.icon. This class's constructor
     * takes its views as parameters rather than reading this table.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131296509, 1);
        viewIdIndexMap.put(2131298954, 2);
        viewIdIndexMap.put(2131299381, 3);
        viewIdIndexMap.put(2131300848, 4);
        viewIdIndexMap.put(2131298701, 5);
        viewIdIndexMap.put(2131299905, 6);
        viewIdIndexMap.put(2131300976, 7);
        viewIdIndexMap.put(R.id.icon, 8);
        viewIdIndexMap.put(2131298624, 9);
        viewIdIndexMap.put(2131299683, 10);
        viewIdIndexMap.put(2131297329, 11);
        viewIdIndexMap.put(2131296327, 12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The rebind has nothing to write, so it only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only when no invalidateAll has happened since the last
            // executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Views arrive in the parent constructor's order and are forwarded as-is. The caller must
     * supply them in that order and type, for example a RoundCornerImageView second and a
     * RainbowTextView twelfth.
     */
    public ItemFriendsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull TextView textView, @NonNull RoundCornerImageView roundCornerImageView, @NonNull PressedStateImageView pressedStateImageView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RainbowTextView rainbowTextView, @NonNull ImageView imageView4) {
        super(dataBindingComponent, view, textView, roundCornerImageView, pressedStateImageView, imageView, constraintLayout, textView2, textView3, textView4, imageView2, imageView3, rainbowTextView, imageView4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings, which later resets the flag set just
        // above.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
