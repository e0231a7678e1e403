/*
 * Gives a layout with a record panel and a publish panel a binding without variables. The id table
 * numbers seventeen view ids, and the methods track one dirty flag while writing nothing to the
 * views.
 */
package app.databinding2;

import android.view.View;

import com.cylaria.kis.R;

public final class VoiceRecordBinding extends BioProfileBinding {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.outside, 1);
        viewIds.put(R.id.cl_record, 2);
        viewIds.put(R.id.limit, 3);
        viewIds.put(R.id.status, 4);
        viewIds.put(R.id.record, 5);
        viewIds.put(R.id.time, 6);
        viewIds.put(R.id.rwv, 7);
        viewIds.put(R.id.lwv, 8);
        viewIds.put(R.id.cl_publish, 9);
        viewIds.put(R.id.play, 10);
        viewIds.put(R.id.cancel, 11);
        viewIds.put(R.id.publish, 12);
        viewIds.put(R.id.duration, 13);
        viewIds.put(R.id.rwvp, 14);
        viewIds.put(R.id.lwvp, 15);
        viewIds.put(R.id.back, 16);
        viewIds.put(R.id.navBottom, 17);
    }

    public long dirtyFlags;

    /**
     * Sixteen views are forwarded in the order received, against seventeen ids in the table.
     * outside, with slot 1, arrives as outsideView, and the wave views come as leftWaveView and
     * rightWaveView before lwvp and rwvp.
     */
    public VoiceRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.cylaria.component.widget.PressedStateImageView backButton, android.widget.TextView navBottom, androidx.constraintlayout.widget.ConstraintLayout clRecord, androidx.constraintlayout.widget.ConstraintLayout clPublish, android.widget.TextView status, android.widget.TextView time, com.cylaria.kis.mine.profile.BioAudioWaveView leftWaveView, com.cylaria.kis.mine.profile.BioAudioWaveView rightWaveView, View outsideView, android.widget.ImageView playIcon, android.widget.TextView limitText, android.widget.ImageView play, com.cylaria.kis.mine.profile.BioAudioWaveView lwvp, com.cylaria.kis.mine.profile.BioAudioWaveView rwvp, android.widget.TextView publish, android.widget.TextView duration) {
        super(bindingComponent, root, backButton, navBottom, clRecord, clPublish, status, time, leftWaveView, rightWaveView, outsideView, playIcon, limitText, play, lwvp, rwvp, publish, duration);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag, set here only by invalidateAll, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before asking the library to schedule a rebind, so a
            // hasPendingBindings call in between already sees work pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // No observed field exists here, so every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
