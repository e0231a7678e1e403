/*
 * Binds a profile header layout of 29 view slots to LiveGiftBindingBase2. The public constructor
 * asks j for the slot array using viewIndices. The private one passes 26 of the slots to super,
 * casts them again into locals, clears the plain tag of the root layout, tags root with this
 * binding and ends with h(). After that, pending state is the dirtyFlags word, which d() zeroes,
 * g() tests and h() sets to 1, each under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.LikeFlowView;
import com.cylaria.component.widget.LikeScaleView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ProfileBinding7 extends LiveGiftBindingBase2 { 
    /**
     * Starts as -1 with every bit set. The h() call that closes the constructor replaces it with
     * 1, and d() later zeroes it.
     */
    public long dirtyFlags = -1;

    /**
     * Maps 28 layout ids to slots 1 to 28. Slot 0 is not listed and is read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.imgv_avatar, 1);
        viewIndices.put(R.id.imgv_mine_decorate, 2);
        viewIndices.put(R.id.svga_nameplate, 3);
        viewIndices.put(R.id.headClickLayout, 4);
        viewIndices.put(R.id.imgv_cp_bg, 5);
        viewIndices.put(R.id.tvCpLevel, 6);
        viewIndices.put(R.id.tv_cp_days, 7);
        viewIndices.put(R.id.imgv_cp_avatar, 8);
        viewIndices.put(R.id.imgv_cp_decorate, 9);
        viewIndices.put(R.id.cp_svga_nameplate, 10);
        viewIndices.put(R.id.cpGroup, 11);
        viewIndices.put(R.id.iv_svip, 12);
        viewIndices.put(R.id.tv_follow, 13);
        viewIndices.put(R.id.tv_follow_des, 14);
        viewIndices.put(R.id.tv_fans, 15);
        viewIndices.put(R.id.tv_fans_des, 16);
        viewIndices.put(R.id.tv_visitor, 17);
        viewIndices.put(R.id.tv_visitor_des, 18);
        viewIndices.put(R.id.tv_likes, 19);
        viewIndices.put(R.id.like_anchor, 20);
        viewIndices.put(R.id.iv_likes, 21);
        viewIndices.put(R.id.new_likes, 22);
        viewIndices.put(R.id.flow_likes, 23);
        viewIndices.put(R.id.iv_empty_click, 24);
        viewIndices.put(R.id.rv_medal, 25);
        viewIndices.put(R.id.tv_medal, 26);
        viewIndices.put(R.id.iv_medal, 27);
        viewIndices.put(R.id.group_my, 28);
    }

    public ProfileBinding7(androidx.databinding.d_2 bindingComponent, View root) {
        
        // 29 slots cover 0 through 28, one more than the highest mapped slot.
        this(bindingComponent, root, j(bindingComponent, root, 29, null, viewIndices));
    }

    private ProfileBinding7(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Super receives 26 views in argument order, not slot order: slot 11 comes first and slot
        // 28 fourth. Slots 12 and 20 are cast below but not passed, and slot 0 is the layout
        // itself, so 26 + 2 + 1 = 29.
        super(bindingComponent, root, (Group) bindings[11], (RecycleSVGAImageView) bindings[10], (LikeFlowView) bindings[23], (Group) bindings[28], (ImageView) bindings[4], (RoundCornerImageView) bindings[1], (RoundCornerImageView) bindings[8], (ImageView) bindings[5], (SVGAImageView) bindings[9], (SVGAImageView) bindings[2], (ImageView) bindings[24], (LikeScaleView) bindings[21], (PressedStateMirrorImageView) bindings[27], (TextView) bindings[22], (RecyclerView) bindings[25], (RecycleSVGAImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[26], (TextView) bindings[17], (TextView) bindings[18]);

        // A slot whose view has another class throws ClassCastException at its cast, so each type
        // here must match both the layout and the super call.
        final Group cpGroup = (Group) bindings[11];

        final RecycleSVGAImageView cpSvgaplayer = (RecycleSVGAImageView) bindings[10];

        final LikeFlowView flowLikes = (LikeFlowView) bindings[23];

        final Group groupMy = (Group) bindings[28];

        final ImageView headClickLayout = (ImageView) bindings[4];

        final RoundCornerImageView imgvAvatar = (RoundCornerImageView) bindings[1];

        final RoundCornerImageView imgvCpAvatar = (RoundCornerImageView) bindings[8];

        final ImageView imgvCpBg = (ImageView) bindings[5];

        final SVGAImageView imgvCpDecorate = (SVGAImageView) bindings[9];

        final SVGAImageView imgvMineDecorate = (SVGAImageView) bindings[2];

        final ImageView ivEmptyClick = (ImageView) bindings[24];

        final LikeScaleView ivLikes = (LikeScaleView) bindings[21];

        final PressedStateMirrorImageView ivMedal = (PressedStateMirrorImageView) bindings[27];

        // Slot 12 is read only here, not in the super call.
        final ImageView ivSvip = (ImageView) bindings[12];

        // Slot 20 is cast to Space here and is likewise not handed to super.
        final Space likeAnchor = (Space) bindings[20];

        final TextView newLikes = (TextView) bindings[22];

        final RecyclerView rvMedal = (RecyclerView) bindings[25];

        final RecycleSVGAImageView svgaNameplate = (RecycleSVGAImageView) bindings[3];

        final TextView tvCpDays = (TextView) bindings[7];

        final TextView tvCpLevel = (TextView) bindings[6];

        final TextView tvFans = (TextView) bindings[15];

        final TextView tvFansDes = (TextView) bindings[16];

        final TextView tvFollow = (TextView) bindings[13];

        final TextView tvFollowDes = (TextView) bindings[14];

        final TextView tvLikes = (TextView) bindings[19];

        final TextView tvMedal = (TextView) bindings[26];

        final TextView tvVisitor = (TextView) bindings[17];

        final TextView tvVisitorDes = (TextView) bindings[18];

        final ConstraintLayout crossroadBouncerLayout = (ConstraintLayout) bindings[0];
        // Clears only the plain tag; the keyed R.id.dataBinding tag set next is stored apart from
        // it.
        crossroadBouncerLayout.setTag(null);


        // Only this single root carries the binding tag, unlike ChatInputBinding5, which tags each
        // of several roots.
        root.setTag(R.id.dataBinding, this);

        // Called after every cast and tag, so the instance is complete when dirtyFlags becomes 1
        // and l() is reached.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        // Returns false for every field id and index, so no change sets a bit in dirtyFlags.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
