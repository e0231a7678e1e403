/*
 * Concrete binding for a card with twelve mapped views. Its constructor takes views that are
 * already built and forwards them unchanged to the superclass, so this class adds only a
 * dirty-flag word. The overrides work as a cycle: h() marks the binding dirty and then calls l(),
 * g() reports whether any flag is set, and d() clears the flags. k() ignores every change and m()
 * accepts every call, so within this class only h() sets a flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarCardBinding3 extends EmotionItemBinding3 {
    /**
     * Maps each layout view id to a slot index from 1 to 12, leaving index 0 out. This class fills
     * the map but never reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits, where 0 means nothing is pending. Every read and write in this class holds the
     * lock on this, so a 64-bit update from h() or d() is never seen half-done by g().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.avatar_bg, 3);
        sViewsWithIds.put(R.id.svip, 4);
        sViewsWithIds.put(R.id.wealthIcon, 5);
        sViewsWithIds.put(R.id.wealth_level, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.door, 10);
        sViewsWithIds.put(R.id.imgv_delete, 11);
        sViewsWithIds.put(R.id.svip_logo, 12);
    }

    public AvatarCardBinding3(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar,
                              ImageView avatarBg, PressedStateMirrorImageView bg,
                              EmotionTextView content, ImageView cover,
                              ImageView door, TextView name,
                              ImageView sex, ImageView svip, ImageView svipLogo,
                              ImageView wealthIcon, TextView wealthLevel) {
        super(bindingComponent, root, avatar, avatarBg, bg, content, cover,
            door, name, sex, svip, svipLogo, wealthIcon, wealthLevel);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Example: right after h() the word is 1 and this returns true; after d() it is 0 and
            // the call falls through to false.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the lock on this is not held while l()
        // runs.
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No local field is tracked, so every change notification is ignored whatever its ids.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
