/*
 * Holds the views of a chat input layout, passing the bound View and twenty more widgets to
 * MaskChatBaseBinding and numbering 27 layout ids in sViewsWithIds. mDirtyFlags is its only
 * per-instance state: h() marks it 1 and then calls l(), d() resets it to 0, and g() reports
 * whether it is non-zero. All three lock on the instance, so the flag is read and written
 * consistently across threads. k() returns false and m() returns true for every argument.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.mask.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatInputBarBinding extends MaskChatBaseBinding {
    /**
     * Ids are numbered 1 to 27, none takes 0 and none repeats, so a lookup by id gives exactly one
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.outSide, 1);
        sparseIntArray.put(R$id.bottom_parent, 2);
        sparseIntArray.put(R$id.cl_chat, 3);
        sparseIntArray.put(R$id.pic, 4);
        sparseIntArray.put(R$id.message_input, 5);
        sparseIntArray.put(R$id.message_emoji, 6);
        sparseIntArray.put(R$id.send_message_button, 7);
        sparseIntArray.put(R$id.quoteLayout, 8);
        sparseIntArray.put(R$id.quote, 9);
        sparseIntArray.put(R$id.gift_quote, 10);
        sparseIntArray.put(R$id.tv_sender, 11);
        sparseIntArray.put(R$id.tv_gift_label, 12);
        sparseIntArray.put(R$id.tv_gift_arrow, 13);
        sparseIntArray.put(R$id.tv_receiver, 14);
        sparseIntArray.put(R$id.iv_gift_icon, 15);
        sparseIntArray.put(R$id.tv_gift_count, 16);
        sparseIntArray.put(R$id.iv_gift_quote_clean, 17);
        sparseIntArray.put(R$id.music_quote, 18);
        sparseIntArray.put(R$id.tv_music_sharer, 19);
        sparseIntArray.put(R$id.tv_share, 20);
        sparseIntArray.put(R$id.imgv_share, 21);
        sparseIntArray.put(R$id.tv_music_name, 22);
        sparseIntArray.put(R$id.iv_music_quote_clean, 23);
        sparseIntArray.put(R$id.spacer, 24);
        sparseIntArray.put(R$id.emojiPanel, 25);
        sparseIntArray.put(R$id.emojiIndicator, 26);
        sparseIntArray.put(R$id.emojiPager, 27);
    }

    /**
     * Arguments go to MaskChatBaseBinding in the same order they arrive, so callers must supply
     * them in that order. This class keeps none of them itself and does not set mDirtyFlags.
     */
    public ChatInputBarBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, MagicIndicator magicIndicator, RtlViewPager rtlViewPager, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, PressedStateImageView pressedStateImageView, MentionEditText mentionEditText, ConstraintLayout constraintLayout3, View view2, PressedStateImageView pressedStateImageView2, QuoteView quoteView, TextView textView, Space space, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, linearLayout, constraintLayout, magicIndicator, rtlViewPager, linearLayout2, constraintLayout2, imageView, imageView2, imageView3, pressedStateImageView, mentionEditText, constraintLayout3, view2, pressedStateImageView2, quoteView, textView, space, textView2, textView3, textView4);
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        // Clearing under the lock stops a concurrent g() from seeing a half-written long. After
        // d(), g() returns false until h() runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Any non-zero value counts as dirty, so 1 from h() gives true, and so does any other
            // non-zero value.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so l() runs without this instance's lock held.
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
