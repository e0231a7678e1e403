/*
 * Concrete binding on MaskPageBinding for a room-editing layout. A static table maps each of its
 * view ids to an index, and a single dirty flag is guarded by the instance lock. h() marks the
 * flag with 1 and then calls l(), d() resets it to 0, and g() answers from it. The variable hook
 * accepts every value, and the field-change hook reports no change.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class EditRoomBinding extends MaskPageBinding {
    /**
     * Filled once in the static block with ids mapped to 1 through 31 in insertion order.
     * SparseIntArray.put replaces an existing key, so an id entered twice would keep only its last
     * index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.v_outside, 1);
        viewIdMap.put(R.id.cl_content, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.back, 4);
        viewIdMap.put(R.id.replace, 5);
        viewIdMap.put(R.id.main, 6);
        viewIdMap.put(R.id.edit_title, 7);
        viewIdMap.put(R.id.room_title, 8);
        viewIdMap.put(R.id.edit_theme, 9);
        viewIdMap.put(R.id.room_theme, 10);
        viewIdMap.put(R.id.edit_sex, 11);
        viewIdMap.put(R.id.ll_sex, 12);
        viewIdMap.put(R.id.sex_logo, 13);
        viewIdMap.put(R.id.sex_title, 14);
        viewIdMap.put(R.id.cl_title, 15);
        viewIdMap.put(R.id.v_title, 16);
        viewIdMap.put(R.id.edit_count, 17);
        viewIdMap.put(R.id.edit, 18);
        viewIdMap.put(R.id.refresh, 19);
        viewIdMap.put(R.id.titles, 20);
        viewIdMap.put(R.id.submit_title, 21);
        viewIdMap.put(R.id.cl_theme, 22);
        viewIdMap.put(R.id.themes, 23);
        viewIdMap.put(R.id.submit_theme, 24);
        viewIdMap.put(R.id.cl_sex, 25);
        viewIdMap.put(R.id.tv_sex, 26);
        viewIdMap.put(R.id.fl_sex_all, 27);
        viewIdMap.put(R.id.fl_sex_male, 28);
        viewIdMap.put(R.id.fl_sex_female, 29);
        viewIdMap.put(R.id.submit_sex, 30);
        viewIdMap.put(R.id.navBottom, 31);
    }

    public long mDirtyFlags;

    /**
     * Every view argument goes to MaskPageBinding in the order received, so this list must match
     * that constructor. Several arguments share a type (TextView, ConstraintLayout, LinearLayout,
     * RecyclerView), so swapping two of them would still compile.
     */
    public EditRoomBinding(androidx.databinding.d_2 bindingComponent, View root, PressedStateImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText editText, TextView textView, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, LinearLayout linearLayout, LinearLayout linearLayout2, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout3, RoundCornerImageView roundCornerImageView, TextView textView2, ImageView imageView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RecyclerView recyclerView, TextView textView7, RecyclerView recyclerView2, View view, View view2) {
        super(bindingComponent, root, imageView, constraintLayout, constraintLayout2, constraintLayout3, editText, textView, constraintLayout4, constraintLayout5, constraintLayout6, frameLayout, frameLayout2, frameLayout3, linearLayout, linearLayout2, smartRefreshLayout, linearLayout3, roundCornerImageView, textView2, imageView2, textView3, textView4, textView5, textView6, recyclerView, textView7, recyclerView2, view, view2);
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        // Locking on this keeps the reset from interleaving with h() or g() on another thread.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // l() is called outside the lock, after the flag already reads 1.
        this.l();
    }

    @Override
    public final boolean g() {
        // Only a flag of exactly 0 gives false; 1, or any other value, gives true.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
