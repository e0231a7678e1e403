/*
 * Holds the seven chat-message views by passing them straight to ItemLoadingBinding and adds only
 * a dirty word guarded by this object's monitor. h() sets the word to 1 and then calls l(); g()
 * tests it for non-zero; d() clears it. The constructor here does not call h() itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ChatMessageBinding4 extends ItemLoadingBinding {

    /**
     * Maps layout view ids to slots 1 to 7, filled once when the class loads.
     */
    public static final SparseIntArray idToViewIndex;
    public long dirtyFlags;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.avatar, 1);
        idToViewIndex.put(R.id.tv_time, 2);
        idToViewIndex.put(R.id.tv_name, 3);
        idToViewIndex.put(R.id.cl_content, 4);
        idToViewIndex.put(R.id.pic, 5);
        idToViewIndex.put(R.id.play, 6);
        idToViewIndex.put(R.id.tv_msg, 7);
    }


    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The word is replaced rather than OR-ed with 1, so any earlier bits are lost.
            this.dirtyFlags = 1L;
        }
        // l() is called after the synchronized block ends, so the lock is not held while it runs.
        l();
    }

    @Override
    public final boolean k(int index, int field, Object object) {
        // Returns false for every index, field and object; none of them is read.
        return false;
    }

    @Override
    public final boolean m(int field, Object object) {
        // Returns true whatever is passed; the object is neither stored nor checked.
        return true;
    }

    public ChatMessageBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ConstraintLayout contentLayout,
                               LoadingImageView picture, ImageView playButton, EmotionTextView messageText, TextView nameText, TextView timeText) {
        super(bindingComponent, root, avatar, contentLayout, picture, playButton, messageText, nameText, timeText);
    }
}
