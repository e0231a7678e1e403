/*
 * Binds a room-ranking page on top of HomePageBinding, which receives every view the constructor
 * is given. Static tables describe one included reload layout and 37 view ids in slots 2 to 38.
 * Dirty state is a bit word under this object's lock, combined with the toolbar binding: h() sets
 * bit 1 and forwards to the toolbar binding before l(), and k() sets bit 0 for field 0 of variable
 * 0. g() reports its own bits or else the toolbar binding's answer, and d() clears the bits and
 * forwards to the toolbar binding and, when present, the pager binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomRankBinding extends HomePageBinding {
    /**
     * The include sits under the view in slot 0 and takes slot 1, so the plain view ids start at
     * 2; 39 is slot 38 plus one.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Has no initializer, so it starts at 0; h() writes 2 (bit 1) and k() ORs in 1 (bit 0).
     */
    public long dirtyFlags;

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(39)).setIncludes(0, new String[]{"exception_reload_view"}, new int[]{1}, new int[]{com.cylaria.abroad.dongbysdk.R.layout.exception_reload_view});
        (viewIds = new SparseIntArray()).put(R.id.outRefreshLayout, 2);
        RoomRankBinding.viewIds.put(R.id.roomLayout, 3);
        RoomRankBinding.viewIds.put(R.id.myRoomLayout, 4);
        RoomRankBinding.viewIds.put(R.id.noCreateLayout, 5);
        RoomRankBinding.viewIds.put(R.id.img, 6);
        RoomRankBinding.viewIds.put(R.id.tips1, 7);
        RoomRankBinding.viewIds.put(R.id.tips2, 8);
        RoomRankBinding.viewIds.put(R.id.createdLayout, 9);
        RoomRankBinding.viewIds.put(R.id.cover, 10);
        RoomRankBinding.viewIds.put(R.id.lock, 11);
        RoomRankBinding.viewIds.put(R.id.imgv_room_frame, 12);
        RoomRankBinding.viewIds.put(R.id.name, 13);
        RoomRankBinding.viewIds.put(R.id.tag, 14);
        RoomRankBinding.viewIds.put(R.id.tips, 15);
        RoomRankBinding.viewIds.put(R.id.myRoomHotValue, 16);
        RoomRankBinding.viewIds.put(R.id.myRoomLayoutSmall, 17);
        RoomRankBinding.viewIds.put(R.id.coverSmall, 18);
        RoomRankBinding.viewIds.put(R.id.lockSmall, 19);
        RoomRankBinding.viewIds.put(R.id.imgv_room_frame_small, 20);
        RoomRankBinding.viewIds.put(R.id.nameSmall, 21);
        RoomRankBinding.viewIds.put(R.id.tagSmall, 22);
        RoomRankBinding.viewIds.put(R.id.myRoomHotValueSmall, 23);
        RoomRankBinding.viewIds.put(R.id.myFamilyLayout, 24);
        RoomRankBinding.viewIds.put(R.id.coverFamily, 25);
        RoomRankBinding.viewIds.put(R.id.lockFamily, 26);
        RoomRankBinding.viewIds.put(R.id.imgv_room_frame_family, 27);
        RoomRankBinding.viewIds.put(R.id.nameFamily, 28);
        RoomRankBinding.viewIds.put(R.id.tagFamily, 29);
        RoomRankBinding.viewIds.put(R.id.myFamilyHotValue, 30);
        RoomRankBinding.viewIds.put(R.id.countryRank, 31);
        RoomRankBinding.viewIds.put(R.id.bg, 32);
        RoomRankBinding.viewIds.put(R.id.rv_country_rank, 33);
        RoomRankBinding.viewIds.put(R.id.countryImg, 34);
        RoomRankBinding.viewIds.put(R.id.jump_view, 35);
        RoomRankBinding.viewIds.put(R.id.indicator, 36);
        RoomRankBinding.viewIds.put(R.id.newUserGuide, 37);
        RoomRankBinding.viewIds.put(R.id.vp, 38);
    }

    public RoomRankBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout, final ImageView coverImage, final ConstraintLayout bannerLayout, final RoundCornerImageView avatarLeft, final RoundCornerImageView avatarCenter, final RoundCornerImageView avatarRight, final ConstraintLayout statusLayout, final ExceptionReloadViewBinding exceptionReloadBinding, final ImageView noticeIcon, final ImageView msgIcon, final ImageView shareIcon, final MagicIndicator tabIndicator, final View dividerView, final RoundCornerMirrorImageView mirrorIconA, final RoundCornerMirrorImageView mirrorIconB, final RoundCornerMirrorImageView mirrorIconC, final TextView nameText, final ShadowLayout nameShadow, final TextView countText, final TextView tagText, final ShadowLayout buttonShadowA, final ShadowLayout buttonShadowB, final TextView hintText, final TextView titleText, final TextView subtitleText, final ViewStubProxy pagerBinding, final ConstraintLayout footerLayout, final SmartRefreshLayout refreshLayout, final NoTouchRecyclerView recyclerView, final RtlViewPager viewPager) {
        // Passes every argument through unchanged and in the same order.
        super(bindingComponent, root, rootLayout, coverImage, bannerLayout, avatarLeft, avatarCenter, avatarRight, statusLayout, exceptionReloadBinding, noticeIcon, msgIcon, shareIcon, tabIndicator, dividerView, mirrorIconA, mirrorIconB, mirrorIconC, nameText, nameShadow, countText, tagText, buttonShadowA, buttonShadowB, hintText, titleText, subtitleText, pagerBinding, footerLayout, refreshLayout, recyclerView, viewPager);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the lock is released. The toolbar binding is always called, the pager binding
        // only when pagerBinding.b is non-null.
        this.toolbarBinding.e();
        final ViewDataBinding pagerBinding = this.pagerBinding.b;
        if (pagerBinding != null) {
            pagerBinding.e();
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Own bits are read under the lock, and only when they are 0 is the toolbar binding
            // asked, outside the lock.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites rather than ORs, so flags of 1 left by k() become 2, not 3.
            this.dirtyFlags = 2L;
        }
        // The toolbar binding is marked before l() runs on this binding.
        this.toolbarBinding.h();
        l();
    }

    @Override
    public final boolean k(final int variableId, final int localFieldId, final Object variable) {
        // Only variable 0 with local field 0 is handled: flags go from 2 after h() to 3 (2 | 1),
        // and true is returned. The object is cast to ExceptionReloadViewBinding before
        // localFieldId is checked, so a non-null object of another type throws ClassCastException;
        // every other case returns false.
        if (variableId == 0) {
            final ExceptionReloadViewBinding reloadBinding = (ExceptionReloadViewBinding) variable;
            if (localFieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean m(final int variableId, final Object variable) {
        // Returns true for every variable id and value without storing anything.
        return true;
    }
}
