/*
 * Holds typed references to the views of an audio message row and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings walk the root view into a
 * 19-slot array, placing each view whose id is in VIEW_INDEX_MAP at that slot. The private
 * constructor then casts chosen slots to the types AudioRecordItemBinding expects. No variables
 * are bound, so the only state is dirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.message.record.AudioAnchorHighlineView;
import com.cylaria.kis.message.record.AudioProgressView;

public final class AudioMessageBinding3 extends AudioRecordItemBinding {
    /**
     * Keys are R.id values and values are slots 1 to 18; slot 0 holds the root view.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Any nonzero value, including this starting -1, counts as pending; only 0 means nothing is
     * left to run.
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
            // The library skips executeBindings when this returns false, so it stays false after a
            // rebind until invalidateAll runs again.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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

    public AudioMessageBinding3(DataBindingComponent bindingComponent, View root) {
        // The 19 is the array length, covering slot 0 for the root plus the highest mapped slot,
        // 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_INDEX_MAP));
    }

    private AudioMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so a type mismatch fails here. For example, R.id.arrow maps
        // to 11, so that view must be a PressedStateImageView or a ClassCastException is thrown.
        super(bindingComponent, root, (PressedStateImageView) bindings[11], (RoundCornerImageView) bindings[5], (ImageView) bindings[6], (RecycleSVGAImageView) bindings[15], (RecycleSVGAImageView) bindings[16], (RecycleSVGAImageView) bindings[13], (RecycleSVGAImageView) bindings[14], (LinearLayout) bindings[7], (TextView) bindings[10], (AudioAnchorHighlineView) bindings[2], (ImageView) bindings[8], (AudioProgressView) bindings[9], (ImageView) bindings[12], (RoomSlideMenuView) bindings[3], (SendStateImageView) bindings[17], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view
        root.setTag(2131297275, this);
        // Runs after the superclass has every view, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.time, 1);
        VIEW_INDEX_MAP.put(R.id.highline, 2);
        VIEW_INDEX_MAP.put(R.id.smv, 3);
        VIEW_INDEX_MAP.put(R.id.imgv_selector, 4);
        VIEW_INDEX_MAP.put(R.id.avatar, 5);
        VIEW_INDEX_MAP.put(R.id.bubble, 6);
        VIEW_INDEX_MAP.put(R.id.content, 7);
        VIEW_INDEX_MAP.put(R.id.playPause, 8);
        VIEW_INDEX_MAP.put(R.id.progress, 9);
        VIEW_INDEX_MAP.put(R.id.duration, 10);
        VIEW_INDEX_MAP.put(R.id.arrow, 11);
        VIEW_INDEX_MAP.put(R.id.red, 12);
        VIEW_INDEX_MAP.put(R.id.bubble_top_left, 13);
        VIEW_INDEX_MAP.put(R.id.bubble_top_right, 14);
        VIEW_INDEX_MAP.put(R.id.bubble_bottom_left, 15);
        VIEW_INDEX_MAP.put(R.id.bubble_bottom_right, 16);
        VIEW_INDEX_MAP.put(R.id.state, 17);
        VIEW_INDEX_MAP.put(R.id.imgv_upload_history, 18);
    }

}
