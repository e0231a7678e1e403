/*
 * Binds a party home screen that embeds a second binding, an AbstractAvatarBinding reached by
 * casting rootView, and forwards each flag operation to it. Its own flags use bit 0x2 for h() and
 * bit 0x1 for a change reported through k(); g() is true when either binding has pending work, and
 * d() clears its own flags before calling e() on the embedded one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.SingleViewBinding2;

import com.cylaria.component.R;

public final class PartyHomeBinding extends SingleViewBinding2 {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ((AbstractAvatarBinding) rootView).e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((AbstractAvatarBinding) rootView).g()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 2, dropping bit 0x1, then calls h() on the embedded binding before l() runs.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ((AbstractAvatarBinding) rootView).h();
        l();
    }

    /**
     * Only field 0 with change code 0 counts: it sets bit 0x1 and returns true; any other pair,
     * e.g. (0, 1) or (1, 0), returns false and leaves the flags alone.
     */
    @Override
    public final boolean k(int localFieldId, int result, Object data) {
        if (localFieldId == 0) {
            AbstractAvatarBinding containingBinding = (AbstractAvatarBinding) data;
            if (result == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int index, Object obj) {
        return true;
    }


    public PartyHomeBinding(androidx.databinding.d_2 bindingComponent, View root, AbstractAvatarBinding cb) {
        super(bindingComponent, root, cb);
    }

    static {
        // Sized 13, one more than the highest slot, 12; the call below passes 1, the layout name
        // item_party_country_wrap_hot, index 2 and its layout id, and view ids then start at 3.
        sIncludes = new ViewDataBinding.d_2(13);
        sIncludes.a(1
            , new String[] {"item_party_country_wrap_hot"}
            , new int[] {2}
            , new int[] {R.layout.item_party_country_wrap_hot});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.broadcast, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.danmakuContainer, 7);
        sViewsWithIds.put(R.id.danmaku, 8);
        sViewsWithIds.put(R.id.countries, 9);
        sViewsWithIds.put(R.id.more_countries, 10);
        sViewsWithIds.put(R.id.recommend, 11);
        sViewsWithIds.put(R.id.partyActivitiesVp, 12);
    }
}
