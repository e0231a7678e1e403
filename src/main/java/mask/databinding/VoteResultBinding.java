/*
 * Binding for a vote result layout whose id map lists twenty-one views, among them the cl_result,
 * cl_progress and cl_btn containers, an avatar, a nickname, a clock and the agree and against
 * texts. It passes five ConstraintLayouts, an avatar view, an ImageView, a PressedStateImageView,
 * two plain Views, a ProgressBar and eight TextViews on to VoteBaseBinding. Its own state is the
 * dirty flag: h() sets it to 1, g() tests it for nonzero and d() clears it, each under the
 * instance lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R;

public final class VoteResultBinding extends VoteBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // h() writes 1 while holding the lock, then calls l() after releasing it.
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        // Ignores its arguments and returns false.
        return false;
    }
    static {
        // The indices run 1 to 21 in insertion order; SparseIntArray.put() on a key already
        // present would overwrite its index, so each id appears once.
        viewIdMap.put(R.id.imgv_keep, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.cl_result_safe, 3);
        viewIdMap.put(R.id.imgv_safe, 4);
        viewIdMap.put(R.id.cl_result_out, 5);
        viewIdMap.put(R.id.imgv_out, 6);
        viewIdMap.put(R.id.v_name_bg, 7);
        viewIdMap.put(R.id.imgv_avatar, 8);
        viewIdMap.put(R.id.name_base_line, 9);
        viewIdMap.put(R.id.tv_nickname, 10);
        viewIdMap.put(R.id.imgv_clock, 11);
        viewIdMap.put(R.id.tv_clock, 12);
        viewIdMap.put(R.id.cl_progress, 13);
        viewIdMap.put(R.id.tv_progress_against, 14);
        viewIdMap.put(R.id.tv_progress_agree, 15);
        viewIdMap.put(R.id.progress, 16);
        viewIdMap.put(R.id.cl_btn, 17);
        viewIdMap.put(R.id.tv_against, 18);
        viewIdMap.put(R.id.tv_agree, 19);
        viewIdMap.put(R.id.cl_result, 20);
        viewIdMap.put(R.id.tv_close, 21);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public VoteResultBinding(d_2 bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, MaskAvatarView maskAvatarView, ImageView imageView, PressedStateImageView pressedStateImageView, View view, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2) {
        // The arguments pass through in the order received, so any reordering must match
        // VoteBaseBinding's parameter list.
        super(bindingComponent, root, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, maskAvatarView, imageView, pressedStateImageView, view, progressBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, view2);
    }
}
