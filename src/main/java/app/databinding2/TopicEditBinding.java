/*
 * Concrete binding for a topic edit form that also holds one included layout. The public
 * constructor asks ViewDataBinding.j for a 26-slot array using both sIncludes and sViewsWithIds.
 * The private constructor casts the slots for ProfileCardBinding4, links the included binding back
 * to this one, clears two tags, stores itself on the root and calls h(). Dirty state spans two
 * objects, its own dirtyFlags and the included binding held in badge, and d(), g() and h() each
 * also call into badge.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LoadingImageBinding2;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class TopicEditBinding extends ProfileCardBinding4 {

    /**
     * Created with 26, the same slot count passed to ViewDataBinding.j below.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(26);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The values 1 and {2} line up with the constructor, which casts slot 1 to a FrameLayout
        // and slot 2 to LoadingImageBinding2.
        sIncludes.a(1, new String[]{"item_moment_all_parent_topic"}, new int[]{2}, new int[]{com.cylaria.component.R.layout.item_moment_all_parent_topic});
        // Slots 3 to 25 cover the form's views, which leaves 0, 1 and 2 for the root, the
        // FrameLayout and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infor1Layout, 3);
        sViewsWithIds.put(R.id.topicCategoryLayout, 4);
        sViewsWithIds.put(R.id.topicCategoryGo, 5);
        sViewsWithIds.put(R.id.categoryArrow, 6);
        sViewsWithIds.put(R.id.topicCategory, 7);
        sViewsWithIds.put(R.id.topicNameLayout, 8);
        sViewsWithIds.put(R.id.topicNameGo, 9);
        sViewsWithIds.put(R.id.nameArrow, 10);
        sViewsWithIds.put(R.id.topicName, 11);
        sViewsWithIds.put(R.id.resultName, 12);
        sViewsWithIds.put(R.id.topicCoverLayout, 13);
        sViewsWithIds.put(R.id.topicCover, 14);
        sViewsWithIds.put(R.id.addImg, 15);
        sViewsWithIds.put(R.id.introduceLayout, 16);
        sViewsWithIds.put(R.id.topicIntroduceClickLayout, 17);
        sViewsWithIds.put(R.id.topicIntroduceGo, 18);
        sViewsWithIds.put(R.id.desArrow, 19);
        sViewsWithIds.put(R.id.topicIntroduce, 20);
        sViewsWithIds.put(R.id.introduceShowLayout, 21);
        sViewsWithIds.put(R.id.introduceTv, 22);
        sViewsWithIds.put(R.id.introduceLine2, 23);
        sViewsWithIds.put(R.id.introduceWarm2, 24);
        sViewsWithIds.put(R.id.submit, 25);
    }

    public TopicEditBinding(androidx.databinding.d_2 component, View root) {
        // 26 is slot 0 plus slots 1 to 25, so a new id needs both this count and the size of
        // sIncludes raised.
        this(component, root, ViewDataBinding.j(component, root, 26, sIncludes, sViewsWithIds));
    }

    private TopicEditBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds; for example, slot 15 is addImg as
        // a RoundCornerImageView and slot 25 is submit as a TextView.
        super(component, root, (RoundCornerImageView) bindings[15], (ImageView) bindings[6], (View) bindings[23], (ConstraintLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[12], (LoadingImageBinding2) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[25], (TextView) bindings[5], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[9], (ConstraintLayout) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included layout points back to this binding as its container
        ViewDataBinding topicBinding = this.badge;
        if (topicBinding != null) {
            topicBinding.j = this;
        }

        // The tag on frameLayout is cleared as well as the one on slot 0.
        this.frameLayout.setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // After clearing its own flags, it calls badge.e(), so the included binding is handled in
        // the same pass.
        this.badge.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding can make this one report dirty even when dirtyFlags is 0.
        if (this.badge.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets 2, not 1, because bit 0 is the one k() sets. For example, h() gives 2, then
            // k(0, 0, v) ORs in 1 for 3, and d() returns it to 0. Since this is an assignment, it
            // also overwrites a pending bit 0.
            this.dirtyFlags = 2L;
        }
        // The included binding is marked before l() runs for this one.
        this.badge.h();
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        // Only field 0 of local field 0 is tracked, and any other pair returns false and leaves
        // the flags untouched.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }
}
