/*
 * Binds a panel layout with 33 indexed slots to ChatRoomBinding, including one nested
 * head_candidate binding whose dirty state is tied to its own. The constructor gets an Object[]
 * from ViewDataBinding.j and casts its slots into the superclass fields. It then tags the root
 * with this binding and calls h() last. Dirty state is a bit set: h() writes 2, a change on field
 * 0 at index 0 ORs in 1, and d() clears it. d(), g() and h() each also call includedBinding,
 * through e(), g() and h(), so the pair reads dirty if either half is.
 */
package app.databinding3;

import com.cylaria.component.databinding.HeadCandidateBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.DrawGiftView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class DrawGiftPanelBinding extends ChatRoomBinding {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the final h() in the constructor replaces it with 2 before
     * construction ends.
     */
    public long mDirtyFlags = -1;

    static {
        // 33 covers slots 0 to 32; 32 is the highest number in sViewsWithIds, and slot 2 is taken
        // by the include.
        sIncludes = new ViewDataBinding.d_2(33);
        // The three arrays line up by position, pairing the name head_candidate with slot 2 and
        // R.layout.head_candidate; slot 2 is later cast to HeadCandidateBinding.
        sIncludes.a(1, new String[]{"head_candidate"}, new int[]{2}, new int[]{R.layout.head_candidate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawGiftView, 3);
        sViewsWithIds.put(R.id.svgaDraw, 4);
        sViewsWithIds.put(R.id.tvDrawTips, 5);
        sViewsWithIds.put(R.id.emptyNotice, 6);
        sViewsWithIds.put(R.id.rightP, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.imgvGold, 9);
        sViewsWithIds.put(R.id.leftP, 10);
        sViewsWithIds.put(R.id.tvCount, 11);
        sViewsWithIds.put(R.id.imgvClose, 12);
        sViewsWithIds.put(R.id.imgvClean, 13);
        sViewsWithIds.put(R.id.imgvBack, 14);
        sViewsWithIds.put(R.id.rv_save, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.rv_reset, 18);
        sViewsWithIds.put(R.id.bg, 19);
        sViewsWithIds.put(R.id.candidateListView, 20);
        sViewsWithIds.put(R.id.clPackage, 21);
        sViewsWithIds.put(R.id.imgv_package_box, 22);
        sViewsWithIds.put(R.id.all_random_icon, 23);
        sViewsWithIds.put(R.id.all_random_text, 24);
        sViewsWithIds.put(R.id.rvDrawGift, 25);
        sViewsWithIds.put(R.id.bottomBg, 26);
        sViewsWithIds.put(R.id.cl_balance, 27);
        sViewsWithIds.put(R.id.balance, 28);
        sViewsWithIds.put(R.id.send, 29);
        sViewsWithIds.put(R.id.cl_recharge, 30);
        sViewsWithIds.put(R.id.svga_box, 31);
        sViewsWithIds.put(R.id.navBottom, 32);
    }

    public DrawGiftPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private DrawGiftPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds: R.id.drawGiftView is 3, and bindings[3] is cast to
        // DrawGiftView. Slots 0 and 1 are ConstraintLayouts outside the map. The argument order is
        // fixed by the superclass constructor, so reordering these casts would put views into the
        // wrong fields.
        super(bindingComponent, root, (ImageView) bindings[23], (TextView) bindings[24], (TextView) bindings[28], (View) bindings[19], (View) bindings[26], (RecyclerView) bindings[20], (ConstraintLayout) bindings[27], (ShadowLayout) bindings[21], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[30], (DrawGiftView) bindings[3], (Group) bindings[6], (HeadCandidateBinding) bindings[2], (ImageView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[12], (View) bindings[32], (RecyclerView) bindings[25], (RecyclerView) bindings[18], (RecyclerView) bindings[15], (TextView) bindings[29], (SVGAImageView) bindings[4], (TextView) bindings[11], (TextView) bindings[8], (RoundCornerTextView) bindings[16]);
        this.layoutSecond.setTag(null);
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            binding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can get it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Runs once every field is assigned and the root is tagged, so flags become 2 and
        // includedBinding.h() and l() see a fully built object.
        h();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // d(), g() and h() use includedBinding without a null check, so they rely on the include
        // being present.
        this.includedBinding.e();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after the lock is released, and only when this binding's own
        // flags are 0.
        if (this.includedBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Assigns rather than ORs, so it drops a pending 1 from onChangeIncludedBinding; a
            // later change on the include gives 2 | 1 = 3.
            this.mDirtyFlags = 2;
        }
        this.includedBinding.h();
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        // Only field 0 is handled. For that field, obj is cast to HeadCandidateBinding before the
        // index is checked, so any other type throws ClassCastException.
        if (fieldId != 0 || !onChangeIncludedBinding((HeadCandidateBinding) obj, index)) {
            return false;
        }
        return true;
    }

    private boolean onChangeIncludedBinding(HeadCandidateBinding binding, int index) {
        // Index 0 turns flags 0 into 1 and returns true; any other index leaves the flags
        // unchanged and returns false.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }
}
