/*
 * Extends PanelGroupBinding for the chat bar layout with a static table of eighteen layout ids and
 * a dirty-flag word that d(), g() and h() access under the instance lock. h() marks the binding
 * dirty and then calls l(). g() tests the flag and d() clears it, so after h() and then d(), g()
 * returns false. k() always returns false and m() always returns true, whatever arguments they
 * get. The constructor only forwards its views to the superclass in the order it receives them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding2.PanelGroupBinding;

import com.cylaria.component.R;

public final class ChatBarBinding extends PanelGroupBinding {
    
    /**
     * Built once in the static block below, each id maps to its slot number, numbered 1 to 18 in
     * insertion order, e.g. R.id.gift to 2.
     */
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.operaBarParent, 1);
        sViewIds.put(R.id.gift, 2);
        sViewIds.put(R.id.emoji, 3);
        sViewIds.put(R.id.queueMic, 4);
        sViewIds.put(R.id.mic, 5);
        sViewIds.put(R.id.more, 6);
        sViewIds.put(R.id.input_parent, 7);
        sViewIds.put(R.id.imgv_room_chat, 8);
        sViewIds.put(R.id.imgv_room_broadcast, 9);
        sViewIds.put(R.id.imgv_headline, 10);
        sViewIds.put(R.id.send_message_button, 11);
        sViewIds.put(R.id.pic, 12);
        sViewIds.put(R.id.message_input, 13);
        sViewIds.put(R.id.send_radio_button, 14);
        sViewIds.put(R.id.cb_follow, 15);
        sViewIds.put(R.id.radio_input, 16);
        sViewIds.put(R.id.radioGroup, 17);
        sViewIds.put(R.id.messageGroup, 18);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
    
    @Override
    public final boolean k(final int _variable, final int _field, final Object _value) {
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        return true;
    }

    public ChatBarBinding(final DataBindingComponent _logic, final View _root, final View emoji, final View gift, final View more, final View operaBarParent, final View pic) {
        super(_logic, _root, emoji, gift, more, operaBarParent, pic);
    }
}
