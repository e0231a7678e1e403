/*
 * Concrete binding for a profile bio layout. The constructor forwards twenty views to the bio edit
 * base unchanged and in the same order, and the class adds a lookup table and a one-word dirty
 * flag guarded by this object's lock. h sets the flag to 1 and then calls l outside the lock, g
 * reports whether the flag is nonzero, and d resets it to 0. The flag starts at 0 and nothing in
 * the constructor raises it, so g returns false until h runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class ProfileBioBinding extends BioEditBinding {
    /**
     * Maps twenty-two view ids to slots 1 through 22, one slot each, with no id given slot 0.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.outside, 1);
        idToIndex.put(R.id.cl_content, 2);
        idToIndex.put(R.id.tv_1, 3);
        idToIndex.put(R.id.empty_text_bio, 4);
        idToIndex.put(R.id.tv_empty_text, 5);
        idToIndex.put(R.id.tv_bio_text, 6);
        idToIndex.put(R.id.tv_display_text, 7);
        idToIndex.put(R.id.tv_edit_text, 8);
        idToIndex.put(R.id.tv_delete_text, 9);
        idToIndex.put(R.id.tv_2, 10);
        idToIndex.put(R.id.iv_level, 11);
        idToIndex.put(R.id.tv_level, 12);
        idToIndex.put(R.id.empty_audio_bio, 13);
        idToIndex.put(R.id.tv_empty_audio, 14);
        idToIndex.put(R.id.ll_bio_audio, 15);
        idToIndex.put(R.id.iv_bio_status, 16);
        idToIndex.put(R.id.bio_progress, 17);
        idToIndex.put(R.id.bio_time, 18);
        idToIndex.put(R.id.tv_display_audio, 19);
        idToIndex.put(R.id.tv_edit_audio, 20);
        idToIndex.put(R.id.tv_delete_audio, 21);
        idToIndex.put(R.id.navBottom, 22);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        // Only the write is locked. l is called after the monitor is released, so whatever l does
        // is not serialized with d and g by this lock.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    public ProfileBioBinding(DataBindingComponent component, View root, BioProgressView bioProgressView, TextView emptyTextBio, FrameLayout emptyAudioBio, FrameLayout llBioAudio, PressedStateMirrorImageView ivBioStatus, ImageView headerBarBack, LinearLayout llBioEdit, View navBottom, TextView outside, ImageView clContent, ImageView tv_1, TextView tv_empty_text, TextView navBottomTitle, ImageView tv_bio_text, ImageView ivBack, TextView tv_display_text, TextView tv_edit_text, TextView tv_delete_text) {
        super(component, root, bioProgressView, emptyTextBio, emptyAudioBio, llBioAudio, ivBioStatus, headerBarBack, llBioEdit, navBottom, outside, clContent, tv_1, tv_empty_text, navBottomTitle, tv_bio_text, ivBack, tv_display_text, tv_edit_text, tv_delete_text);
    }
}
