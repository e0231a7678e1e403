/*
 * A static table numbers 75 view ids from 1 to 75. The constructor takes the views as parameters
 * in alphabetical order and passes them unchanged, in the same order, to LiveRoomBinding. The
 * overrides keep a single dirtyBits value under the object's lock: h() sets it to 1 and calls l(),
 * d() clears it and g() tests it, while k() and m() return constants. The constructor does not
 * call h(), so a new instance starts with dirtyBits at 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.google.android.flexbox.FlexboxLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class UserInfoBinding3 extends LiveRoomBinding  {

    /**
     * Each id gets the next index in the order listed, from 1 for v_dismiss up to 75 for
     * navBottom. Some listed ids have no constructor parameter, such as nothing (13), cl_signature
     * (23), visitor (55) and navBottom (75). Ids also used by other bindings get their own numbers
     * here: avatar is 62 here, 7 in GiftPkItemBinding and 2 in NumberEditDialogBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_dismiss, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.cl_show_panel, 3);
        sViewsWithIds.put(R.id.v_dismiss_v1, 4);
        sViewsWithIds.put(R.id.v_dismiss_v2, 5);
        sViewsWithIds.put(R.id.imgv_card_bg, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.creditView, 8);
        sViewsWithIds.put(R.id.room, 9);
        sViewsWithIds.put(R.id.door, 10);
        sViewsWithIds.put(R.id.mute, 11);
        sViewsWithIds.put(R.id.monitor, 12);
        sViewsWithIds.put(R.id.nothing, 13);
        sViewsWithIds.put(R.id.group, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.sex_age_bg, 16);
        sViewsWithIds.put(R.id.sex_bg, 17);
        sViewsWithIds.put(R.id.sex_age, 18);
        sViewsWithIds.put(R.id.member, 19);
        sViewsWithIds.put(R.id.uid, 20);
        sViewsWithIds.put(R.id.imgv_copy, 21);
        sViewsWithIds.put(R.id.fans, 22);
        sViewsWithIds.put(R.id.cl_signature, 23);
        sViewsWithIds.put(R.id.signature, 24);
        sViewsWithIds.put(R.id.iv_bio, 25);
        sViewsWithIds.put(R.id.ll_bio_audio, 26);
        sViewsWithIds.put(R.id.iv_bio_status, 27);
        sViewsWithIds.put(R.id.bio_progress, 28);
        sViewsWithIds.put(R.id.bio_time, 29);
        sViewsWithIds.put(R.id.fl_icon, 30);
        sViewsWithIds.put(R.id.label, 31);
        sViewsWithIds.put(R.id.imgv_svip, 32);
        sViewsWithIds.put(R.id.imgv_vip, 33);
        sViewsWithIds.put(R.id.iv_wealth, 34);
        sViewsWithIds.put(R.id.tv_wealth, 35);
        sViewsWithIds.put(R.id.iv_charm, 36);
        sViewsWithIds.put(R.id.tv_charm, 37);
        sViewsWithIds.put(R.id.imgv_sheriff, 38);
        sViewsWithIds.put(R.id.imgv_official, 39);
        sViewsWithIds.put(R.id.tv_horde, 40);
        sViewsWithIds.put(R.id.fl_user_title, 41);
        sViewsWithIds.put(R.id.cl_medals, 42);
        sViewsWithIds.put(R.id.imgv_medal, 43);
        sViewsWithIds.put(R.id.rv_medal, 44);
        sViewsWithIds.put(R.id.rv_medal_jump, 45);
        sViewsWithIds.put(R.id.tv_medal, 46);
        sViewsWithIds.put(R.id.imgv_medal_arrow, 47);
        sViewsWithIds.put(R.id.cl_support, 48);
        sViewsWithIds.put(R.id.imgv_support, 49);
        sViewsWithIds.put(R.id.rv_support, 50);
        sViewsWithIds.put(R.id.rv_jump, 51);
        sViewsWithIds.put(R.id.tv_support, 52);
        sViewsWithIds.put(R.id.imgv_arrow, 53);
        sViewsWithIds.put(R.id.line, 54);
        sViewsWithIds.put(R.id.visitor, 55);
        sViewsWithIds.put(R.id.follow, 56);
        sViewsWithIds.put(R.id.atWho, 57);
        sViewsWithIds.put(R.id.home, 58);
        sViewsWithIds.put(R.id.present, 59);
        sViewsWithIds.put(R.id.imgv_noble_top, 60);
        sViewsWithIds.put(R.id.avatarLayout, 61);
        sViewsWithIds.put(R.id.avatar, 62);
        sViewsWithIds.put(R.id.decorator, 63);
        sViewsWithIds.put(R.id.svga_nameplate, 64);
        sViewsWithIds.put(R.id.cp_avatar, 65);
        sViewsWithIds.put(R.id.cp_decorator, 66);
        sViewsWithIds.put(R.id.cp_svga_nameplate, 67);
        sViewsWithIds.put(R.id.imgv_cp_heart, 68);
        sViewsWithIds.put(R.id.admin_line, 69);
        sViewsWithIds.put(R.id.admin, 70);
        sViewsWithIds.put(R.id.remove, 71);
        sViewsWithIds.put(R.id.prohibit, 72);
        sViewsWithIds.put(R.id.ban, 73);
        sViewsWithIds.put(R.id.kick, 74);
        sViewsWithIds.put(R.id.navBottom, 75);
    }

    /**
     * Parameters are sorted by name, not by table index: admin comes first although its index is
     * 70, and vDismiss comes near the end although its index is 1. Snake-case ids become
     * camel-case names, so cl_show_panel is clShowPanel. Types follow the views, not the names:
     * ivBio is a TextView, uid is a RainbowTextView, and rvJump and rvMedalJump are plain Views.
     */
    public UserInfoBinding3(DataBindingComponent bindingComponent, View root, LinearLayout admin, View adminLine,
            PressedStateImageView atWho, RoundCornerImageView avatar, ConstraintLayout avatarLayout, ImageView ban,
            BioProgressView bioProgress, TextView bioTime, ConstraintLayout clShowPanel, RoundCornerImageView cpAvatar,
            SVGAImageView cpDecorator, RecycleSVGAImageView cpSvgaNameplate, CreditView creditView,
            SVGAImageView decorator, ImageView door, TextView fans, FlexboxLayout flIcon, FlexboxLayout flUserTitle,
            PressedStateImageView follow, Group group, PressedStateImageView home,
            PressedStateMirrorImageView imgvArrow, ImageView imgvCardBg, PressedStateImageView imgvCopy,
            ImageView imgvCpHeart, ImageView imgvMedal, PressedStateMirrorImageView imgvMedalArrow,
            ImageView imgvNobleTop, ImageView imgvOfficial, ImageView imgvSheriff, ImageView imgvSupport,
            ImageView imgvSvip, ImageView imgvVip, TextView ivBio, PressedStateMirrorImageView ivBioStatus,
            ImageView ivCharm, ImageView ivWealth, ImageView kick, ImageView label, View line,
            LinearLayout llBioAudio, LinearLayout llContent, ImageView member, ImageView monitor, ImageView more,
            ImageView mute, RainbowTextView name, PressedStateImageView present, ImageView prohibit,
            ImageView remove, ImageView room, View rvJump, RecyclerView rvMedal, View rvMedalJump,
            RecyclerView rvSupport, TextView sexAge, ConstraintLayout sexAgeBg, ImageView sexBg, TextView signature,
            RecycleSVGAImageView svgaNameplate, TextView tvCharm, AlwaysMarqueeTextView tvHorde, TextView tvMedal,
            TextView tvSupport, TextView tvWealth, RainbowTextView uid, View vDismiss, View vDismissV1,
            View vDismissV2) {
        // The super call repeats the parameter list in exactly the same order, so any view added
        // or removed in one list must be mirrored at the same position in the other.
        super(bindingComponent, root, admin, adminLine, atWho, avatar, avatarLayout, ban, bioProgress, bioTime,
                clShowPanel, cpAvatar, cpDecorator, cpSvgaNameplate, creditView, decorator, door, fans, flIcon,
                flUserTitle, follow, group, home, imgvArrow, imgvCardBg, imgvCopy, imgvCpHeart, imgvMedal,
                imgvMedalArrow, imgvNobleTop, imgvOfficial, imgvSheriff, imgvSupport, imgvSvip, imgvVip, ivBio,
                ivBioStatus, ivCharm, ivWealth, kick, label, line, llBioAudio, llContent, member, monitor, more, mute,
                name, present, prohibit, remove, room, rvJump, rvMedal, rvMedalJump, rvSupport, sexAge, sexAgeBg,
                sexBg, signature, svgaNameplate, tvCharm, tvHorde, tvMedal, tvSupport, tvWealth, uid, vDismiss,
                vDismissV1, vDismissV2);
    }

    /**
     * Returns false whatever ids and object it receives; none of the three arguments is read.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Accepts every variableId and variable by returning true, without storing either.
     */
    @Override
    public final boolean m(int variableId, Object variable)  {
        return true;
    }

    /**
     * Resets dirtyBits to 0 inside synchronized(this), the same lock that h() and g() use, so the
     * reset cannot interleave with their reads and writes.
     */
    @Override
    public final void d() {
        synchronized(this) {
            dirtyBits = 0x0L;
        }
    }

    /**
     * Overwrites dirtyBits with 1 rather than adding a bit, then calls l() only after the lock is
     * released. On a fresh instance, dirtyBits goes from 0 to 1 and g() changes from false to
     * true.
     */
    @Override
    public final void h() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        l();
    }

    /**
     * The early return inside the synchronized block still releases the lock, because leaving a
     * synchronized block by return always unlocks it.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyBits;
}
