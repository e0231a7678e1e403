/*
 * Binds one gift message item layout to RoomMessageBinding. A static table maps 26 view ids to
 * slots 1 to 26, and mapBindings fills a 27-slot array from the inflated root. The private
 * constructor casts chosen slots into the superclass's parameters in that class's order. After
 * wiring, the root is tagged with this binding and h() marks it dirty; g() reports the mark and
 * d() clears it. No variables or observable fields are kept.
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

public final class ChatGiftMessageItemBinding extends RoomMessageBinding {

    /**
     * Slot numbers are positions in the array mapBindings returns. Index 0 is absent because the
     * constructor reads the root LinearLayout from slot 0 instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Begins at -1 and becomes 1 when the constructor calls h(); only d() sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.time, 1);
        viewIdMap.put(R.id.smv, 2);
        viewIdMap.put(R.id.imgv_selector, 3);
        viewIdMap.put(R.id.avatar, 4);
        viewIdMap.put(R.id.bubble, 5);
        viewIdMap.put(R.id.content, 6);
        viewIdMap.put(R.id.arrow, 7);
        viewIdMap.put(R.id.bubble_top_left, 8);
        viewIdMap.put(R.id.bubble_top_right, 9);
        viewIdMap.put(R.id.bubble_bottom_left, 10);
        viewIdMap.put(R.id.bubble_bottom_right, 11);
        viewIdMap.put(R.id.state, 12);
        viewIdMap.put(R.id.imgv_upload_history, 13);
        viewIdMap.put(R.id.quoteLayout, 14);
        viewIdMap.put(R.id.quote, 15);
        viewIdMap.put(R.id.pic, 16);
        viewIdMap.put(R.id.quote_gift, 17);
        viewIdMap.put(R.id.cl_gift_group, 18);
        viewIdMap.put(R.id.tv_sender, 19);
        viewIdMap.put(R.id.tv_gift_label, 20);
        viewIdMap.put(R.id.tv_gift_arrow, 21);
        viewIdMap.put(R.id.tv_receiver, 22);
        viewIdMap.put(R.id.iv_gift_icon, 23);
        viewIdMap.put(R.id.tv_gift_count, 24);
        viewIdMap.put(R.id.tips, 25);
        viewIdMap.put(R.id.cl_msg, 26);
    }

    public ChatGiftMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(bindingComponent, root, bindingViews(bindingComponent, root));
    }

    private ChatGiftMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in id order. R.id.arrow is 7 and goes first, R.id.avatar is 4 and
        // goes second, and R.id.cl_msg (26) is passed as a plain View. A view of another type at
        // any of these ids throws ClassCastException here.
        super(bindingComponent, root,
                (PressedStateImageView) bindings[7], 
                (RoundCornerImageView) bindings[4], 
                (ImageView) bindings[5], 
                (RecycleSVGAImageView) bindings[10], 
                (RecycleSVGAImageView) bindings[11], 
                (RecycleSVGAImageView) bindings[8], 
                (RecycleSVGAImageView) bindings[9], 
                (View) bindings[26], 
                (EmotionTextView) bindings[6], 
                (ImageView) bindings[3], 
                (ImageView) bindings[13], 
                (ImageView) bindings[23], 
                (LoadingImageView) bindings[16], 
                (EmotionTextView) bindings[15], 
                (RoomSlideMenuView) bindings[2], 
                (SendStateImageView) bindings[12], 
                (TextView) bindings[1], 
                (TextView) bindings[25], 
                (TextView) bindings[24], 
                (TextView) bindings[22], 
                (TextView) bindings[19]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this instance on the root under R.id.dataBinding, so a later lookup from the
        // view returns it.
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty once all fields are wired.
        h();
    }

    private static Object[] bindingViews(DataBindingComponent bindingComponent, View root) {
        // 27 slots: slot 0 plus ids 1 to 26. No included layouts are passed.
        Object[] viewIds = ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdMap);
        return viewIds;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // True for any index; no value is kept.
        return true;
    }

    @Override
    public final void h() {
        // This locked write matches the locked read in g() and the locked clear in d().
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so l() runs without holding this binding's monitor.
        l();
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            // Nonzero means pending, so both -1 and 1 return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clearing under the lock makes the next g() return false until h() is called again.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable field is watched, so every change report is ignored and false is returned.
        return false;
    }
}
