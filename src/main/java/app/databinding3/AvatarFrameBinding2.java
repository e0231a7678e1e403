/*
 * Binding for an avatar frame item. The public constructor gets six view slots from
 * ViewDataBinding.j, and the private one casts them to the views the superclass takes, then marks
 * the binding dirty. It stores no bound values; its only state is dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarFrameBinding2 extends EmotionItemBinding {
    /**
     * Slot numbers match the indexes the private constructor reads. Slot 0 is not listed and holds
     * the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.bg, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.svip, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.content, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.logo, 5);
    }

    /**
     * Starts at -1 with all bits set, so g is already true before the constructor's call to h
     * replaces it with 1.
     */
    public long dirtyFlags = -1;

    public AvatarFrameBinding2(d_2 bindingComponent, View root) {
        // 6 is one past the highest slot number listed, which is 5.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AvatarFrameBinding2(d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order: content (4) comes before logo (5), and svip (3)
        // is last.
        super(bindingComponent, root, (RoundCornerImageView) bindings[1], (ImageView) bindings[2],
                (EmotionTextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3]);
        ConstraintLayout parent = (ConstraintLayout) bindings[0];
        // Clears the parent layout's plain tag, then stores this binding on root under a fixed
        // key, so code holding root can fetch it with getTag and that key.
        parent.setTag(null);
        root.setTag(2131297275, this);
        // Runs last, after the superclass already holds every view.
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean m(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
