/*
 * Holds typed references to the views of a message row with translation, quote and gift-group
 * parts, and tracks whether a rebind is pending. mapBindings walks the root view into a 31-slot
 * array, placing each id listed in VIEW_INDEX_MAP at its slot. The private constructor casts
 * chosen slots to the types ChatItemBaseBinding expects. invalidateAll marks the binding dirty and
 * requests a rebind; executeBindings has no variables to apply, so it only marks the binding
 * clean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ChatMessageBinding3 extends ChatItemBaseBinding {
    /**
     * Maps each R.id value to a slot from 1 through 30. Slot 0 holds the root LinearLayout.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before the
     * constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so the value cannot be seen halfway through a write from another
            // thread.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the synchronized block, so scheduling never happens while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object fieldObject) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public ChatMessageBinding3(DataBindingComponent bindingComponent, View root) {
        // 31 slots cover indices 0 to 30, one for the root and one for each mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, VIEW_INDEX_MAP));
    }

    private ChatMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the map. For example, R.id.cl_msg is slot 30 and is passed as a plain View,
        // while R.id.pic is slot 20 and must be a LoadingImageView.
        super(bindingComponent, root, (PressedStateImageView) bindings[7], (RoundCornerImageView) bindings[4], (ImageView) bindings[5], (RecycleSVGAImageView) bindings[10], (RecycleSVGAImageView) bindings[11], (RecycleSVGAImageView) bindings[8], (RecycleSVGAImageView) bindings[9], (View) bindings[30], (EmotionTextView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[27], (SendStateImageView) bindings[15], (LinearLayout) bindings[14], (LoadingImageView) bindings[20], (EmotionTextView) bindings[19], (RoomSlideMenuView) bindings[2], (SendStateImageView) bindings[12], (TextView) bindings[1], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[26], (TextView) bindings[23], (EmotionTextView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view
        root.setTag(2131297275, this);
        // Sets dirtyFlags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.time, 1);
        VIEW_INDEX_MAP.put(R.id.smv, 2);
        VIEW_INDEX_MAP.put(R.id.imgv_selector, 3);
        VIEW_INDEX_MAP.put(R.id.avatar, 4);
        VIEW_INDEX_MAP.put(R.id.bubble, 5);
        VIEW_INDEX_MAP.put(R.id.content, 6);
        VIEW_INDEX_MAP.put(R.id.arrow, 7);
        VIEW_INDEX_MAP.put(R.id.bubble_top_left, 8);
        VIEW_INDEX_MAP.put(R.id.bubble_top_right, 9);
        VIEW_INDEX_MAP.put(R.id.bubble_bottom_left, 10);
        VIEW_INDEX_MAP.put(R.id.bubble_bottom_right, 11);
        VIEW_INDEX_MAP.put(R.id.state, 12);
        VIEW_INDEX_MAP.put(R.id.imgv_upload_history, 13);
        VIEW_INDEX_MAP.put(R.id.ll_trans, 14);
        VIEW_INDEX_MAP.put(R.id.iv_trans, 15);
        VIEW_INDEX_MAP.put(R.id.tv_trans, 16);
        VIEW_INDEX_MAP.put(R.id.quoteLayout, 17);
        VIEW_INDEX_MAP.put(R.id.quote_default, 18);
        VIEW_INDEX_MAP.put(R.id.quote, 19);
        VIEW_INDEX_MAP.put(R.id.pic, 20);
        VIEW_INDEX_MAP.put(R.id.quote_gift, 21);
        VIEW_INDEX_MAP.put(R.id.cl_gift_group, 22);
        VIEW_INDEX_MAP.put(R.id.tv_sender, 23);
        VIEW_INDEX_MAP.put(R.id.tv_gift_label, 24);
        VIEW_INDEX_MAP.put(R.id.tv_gift_arrow, 25);
        VIEW_INDEX_MAP.put(R.id.tv_receiver, 26);
        VIEW_INDEX_MAP.put(R.id.iv_gift_icon, 27);
        VIEW_INDEX_MAP.put(R.id.tv_gift_count, 28);
        VIEW_INDEX_MAP.put(R.id.tips, 29);
        VIEW_INDEX_MAP.put(R.id.cl_msg, 30);
    }

}
