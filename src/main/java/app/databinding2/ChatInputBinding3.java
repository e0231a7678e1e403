/*
 * Keeps the views of a chat input bar in ChatInputBinding2, to which the constructor hands every
 * argument unchanged, and adds one dirty flag with a static table of view-id slots. h stores 1 in
 * the flag and then calls l(), g reports true while the flag is nonzero, and d sets it back to 0;
 * each touches the flag inside synchronized (this). k answers false and m answers true whatever
 * they are given.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatInputBinding3 extends ChatInputBinding2 {
    /**
     * g treats any nonzero value as true; no constructor in this class assigns it, so it keeps the
     * long default 0 until h or d writes it.
     */
    public long dirtyFlags;
    /**
     * Gives each of the fifteen layout ids its own slot, 1 through 15, with no two ids sharing a
     * slot.
     */
    public static final SparseIntArray idToIndex;

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    static {
        // Runs once, when the class is loaded; SparseIntArray.put replaces an existing key, so an
        // id listed twice would keep only its last slot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.other, 1);
        idToIndex.put(R.id.bottom, 2);
        idToIndex.put(R.id.inputLayout, 3);
        idToIndex.put(R.id.bottomRight, 4);
        idToIndex.put(R.id.send, 5);
        idToIndex.put(R.id.giftParent, 6);
        idToIndex.put(R.id.gift, 7);
        idToIndex.put(R.id.atImg, 8);
        idToIndex.put(R.id.edit, 9);
        idToIndex.put(R.id.emoji, 10);
        idToIndex.put(R.id.edit_block, 11);
        idToIndex.put(R.id.emojiPanel, 12);
        idToIndex.put(R.id.emojiIndicator, 13);
        idToIndex.put(R.id.emojiPager, 14);
        idToIndex.put(R.id.spacer, 15);
    }

    /**
     * Passes the arguments on in the order received and sets no flag itself, so g returns false
     * until h runs.
     */
    public ChatInputBinding3(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView inputLayout, EmotionEditTextView editBlock, TextView emoji, PressedStateImageView emojiIndicator, MagicIndicator emojiPager, RtlViewPager emojiPanel, LinearLayout spacer, RecycleSVGAImageView edit, FrameLayout bottom, View bottomRight, ConstraintLayout giftParent, PressedStateTextView send, Space gift) {
        super(bindingComponent, root, inputLayout, editBlock, emoji, emojiIndicator, emojiPager, emojiPanel, spacer, edit, bottom, bottomRight, giftParent, send, gift);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        // g and d lock on the same instance, so they see this write; l() is called only after the
        // lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
