/*
 * Binding for a layout that holds a text input with a send button, an emoji indicator and pager,
 * image frames and two lists. The constructor passes its fifteen views straight to the superclass
 * in the same order. No variable or observable field is bound, so the class keeps only a single
 * pending-rebind flag, which invalidateAll raises and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GiftPaymentBinding extends EmojiChatBinding {
    public static final SparseIntArray viewIds;
    /**
     * Defaults to 0 because the constructor never calls invalidateAll; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags;

    public GiftPaymentBinding(androidx.databinding.DataBindingComponent component, View root, EmotionEditTextView inputEdit, PressedStateImageView sendButton, MagicIndicator emojiIndicator, RtlViewPager emojiPager, LinearLayout toolsPanel, LinearLayout emojiPanel, FrameLayout picFrame, FrameLayout videoFrame, ImageView picImage, NoTouchRecyclerView recyclerView, FrameLayout headFrame, TextView priceText, RecyclerView listView, TextView emptyText, Space spacer) {
        super(component, root, inputEdit, sendButton, emojiIndicator, emojiPager, toolsPanel, emojiPanel, picFrame, videoFrame, picImage, recyclerView, headFrame, priceText, listView, emptyText, spacer);
    }

    static {
        // Maps sixteen layout view ids to binding slots 1 through 16, each id to its own slot.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.payment, 1);
        viewIds.put(R.id.listView, 2);
        viewIds.put(R.id.price, 3);
        viewIds.put(R.id.empty, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.input, 6);
        viewIds.put(R.id.send, 7);
        viewIds.put(R.id.edit, 8);
        viewIds.put(R.id.emoji, 9);
        viewIds.put(R.id.fl_head, 10);
        viewIds.put(R.id.fl_follow, 11);
        viewIds.put(R.id.iv_hide, 12);
        viewIds.put(R.id.spacer, 13);
        viewIds.put(R.id.emojiPanel, 14);
        viewIds.put(R.id.emojiIndicator, 15);
        viewIds.put(R.id.emojiPager, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Scheduling a rebind after raising the flag lets executeBindings clear it later, which
        // makes hasPendingBindings false again.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted while ignoring its value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int case_numbers, Object object) {
        // Every field id falls to the default branch, so change notifications never raise the
        // dirty flag.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
