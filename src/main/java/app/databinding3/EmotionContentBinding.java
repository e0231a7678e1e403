/*
 * Concrete binding for a layout rooted in a ConstraintLayout, with five ID-mapped views that are
 * all handed to BaseEmotionBinding. The public constructor maps the view tree into six slots
 * through sViewsWithIds. The private constructor casts and forwards the slots, then sets the
 * flags, clears the root tag, stores itself on the root and calls h(). d(), g() and h() share
 * dirtyFlags under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class EmotionContentBinding extends BaseEmotionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.bg, 2);
        sparseIntArray.put(R.id.svip, 3);
        sparseIntArray.put(R.id.content, 4);
        sparseIntArray.put(R.id.logo, 5);
    }

    public EmotionContentBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 for the root and 1 to 5 for avatar, bg, svip, content and logo.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private EmotionContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casting a null slot yields null, so a layout lacking one of these IDs hands null to the
        // superclass rather than failing here.
        super(bindingComponent, view, (RoundCornerImageView) bindings[1], (ImageView) bindings[2], (EmotionTextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3]);
        // Slot 4 (content) comes before 5 (logo) and 3 (svip); keep this order in step with the
        // superclass parameters.
        // -1 sets every bit so the first rebind is complete.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131297275, this);
        // Leaves dirtyFlags at 1, since h() overwrites the -1 under the lock before calling l().
        h();
    }
}
