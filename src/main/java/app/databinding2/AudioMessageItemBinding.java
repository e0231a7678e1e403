/*
 * Binds one audio message item layout to AudioMessageBinding. A static table maps each view id to
 * a slot number, and mapBindings fills a 19-slot array from the inflated root. The private
 * constructor casts those slots into the superclass's view parameters, tags the root with this
 * binding and calls h(), which marks it dirty. g() reports that mark until d() clears it. No
 * variables or observable fields are kept, so setVariable and k change nothing.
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

public final class AudioMessageItemBinding extends AudioMessageBinding {

    /**
     * View id to slot index for mapBindings. Numbering starts at 1 because slot 0 holds the
     * LinearLayout that the constructor reads from bindings[0], which is not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 (every bit set). The constructor's call to h() replaces it with 1, and d()
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.time, 1);
        viewIdMap.put(R.id.highline, 2);
        viewIdMap.put(R.id.smv, 3);
        viewIdMap.put(R.id.imgv_selector, 4);
        viewIdMap.put(R.id.avatar, 5);
        viewIdMap.put(R.id.bubble, 6);
        viewIdMap.put(R.id.content, 7);
        viewIdMap.put(R.id.playPause, 8);
        viewIdMap.put(R.id.progress, 9);
        viewIdMap.put(R.id.duration, 10);
        viewIdMap.put(R.id.arrow, 11);
        viewIdMap.put(R.id.red, 12);
        viewIdMap.put(R.id.bubble_top_left, 13);
        viewIdMap.put(R.id.bubble_top_right, 14);
        viewIdMap.put(R.id.bubble_bottom_left, 15);
        viewIdMap.put(R.id.bubble_bottom_right, 16);
        viewIdMap.put(R.id.state, 17);
        viewIdMap.put(R.id.imgv_upload_history, 18);
    }

    public AudioMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(bindingComponent, root, bindingViews(bindingComponent, root));
    }

    private AudioMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot matches viewIdMap. For example, R.id.arrow maps to 11, so bindings[11] becomes
        // the PressedStateImageView passed first. If the layout has a view of another type at one
        // of these ids, the cast throws ClassCastException here.
        super(bindingComponent, root,
                (PressedStateImageView) bindings[11], 
                (RoundCornerImageView) bindings[5], 
                (ImageView) bindings[6], 
                (RecycleSVGAImageView) bindings[15], 
                (RecycleSVGAImageView) bindings[16], 
                (RecycleSVGAImageView) bindings[13], 
                (RecycleSVGAImageView) bindings[14], 
                (LinearLayout) bindings[7], 
                (TextView) bindings[10], 
                (AudioAnchorHighlineView) bindings[2], 
                (ImageView) bindings[8], 
                (AudioProgressView) bindings[9], 
                (ImageView) bindings[12], 
                (RoomSlideMenuView) bindings[3], 
                (SendStateImageView) bindings[17], 
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that looks the binding
        // up from the view gets this instance.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    private static Object[] bindingViews(DataBindingComponent bindingComponent, View root) {
        // Array length 19 covers slot 0 plus the 18 mapped ids. The null argument means no
        // included layouts are resolved.
        Object[] viewIds = ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap);
        return viewIds;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Reports true for any index and value and stores nothing; this class keeps no variable
        // fields.
        return true;
    }

    @Override
    public final void h() {
        // The flag is set under the instance lock, matching the locked read in g(), so a mark made
        // on one thread is seen by g() on another.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so whatever l() does runs without holding this
        // binding's lock.
        l();
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clearing to 0 makes g() return false until h() runs again.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object; nothing here reacts to field changes.
        return false;
    }
}
