/*
 * Tracks changes in eight included layout bindings for an audio room screen by setting one bit per
 * include in dirtyFlags. It passes execution, invalidation and pending-work checks on to those
 * includes. The change callback k maps an include slot to one of the onChange methods, and each of
 * those sets its bit while holding this object's lock. executeBindings clears the bits, then calls
 * e() on each include and on each stub's binding that exists. Static tables place the eight
 * included layouts in slots 1 to 8 and six views found by id in slots 9 to 14.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.databinding3.WrappedBinding;

/**
 * Declares no view fields of its own. The constructor hands every argument straight to
 * GameCenterBinding, and this class adds the binding callbacks and the static layout tables.
 */
public final class AudioMaskRoomBinding extends GameCenterBinding
{

    public AudioMaskRoomBinding(DataBindingComponent databindingcomponent, View view, SeatItemBinding seatitembinding, AbstractLiveComboBinding abstractlivecombobinding, MaskRoomControlBaseBinding maskroomcontrolbasebinding, MaskTabsBaseBinding masktabsbasebinding, MaskChatBaseBinding maskchatbasebinding, ConstraintLayout constraintlayout, FrameLayout framelayout, FrameLayout framelayout1, ViewStubProxy viewstubproxy, ViewStubProxy viewstubproxy1, TitleTextBaseBinding titletextbasebinding, 
            WrappedBinding wrappedbinding, MaskSeatBaseBinding maskseatbasebinding, ImageView imageview)
    {
        super(databindingcomponent, view, seatitembinding, abstractlivecombobinding, maskroomcontrolbasebinding, masktabsbasebinding, maskchatbasebinding, constraintlayout, framelayout, framelayout1, viewstubproxy, viewstubproxy1, titletextbasebinding, wrappedbinding, maskseatbasebinding, imageview);
    }

    @Override
    public final void executeBindings()
    {
        // Flags are cleared under the same lock the onChange methods use. A bit set just before
        // this block is wiped but its include still runs below; a bit set after it stays set for
        // the next pass.
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        // The eight includes get e() in a fixed order, header first and badge last, before either
        // stub is touched.
        header.e();
        list.e();
        panel.e();
        tabs.e();
        recycler.e();
        banner.e();
        footer.e();
        badge.e();
        // view stubs only carry a binding once they have been inflated
        if (tabBarLeft.b != null)
        {
            tabBarLeft.b.e();
        }
        if (tabBarRight.b != null)
        {
            tabBarRight.b.e();
        }
    }

    @Override
    public final boolean k(int i, int j, Object obj)
    {
        // Dispatches on the include slot i, and only change id j equal to 0 sets a bit. Slot 0
        // sets bit 1, slot 1 bit 2, slot 2 bit 4, slot 3 bit 8, slot 4 bit 0x10, slot 5 bit 0x20,
        // slot 6 bit 0x40 and slot 7 bit 0x80. Example: k(4, 0, obj) sets 0x10 and returns true,
        // k(4, 3, obj) changes nothing and returns false, and an unknown slot such as 8 returns
        // false.
        switch (i)
        {
        default:
            return false;

        case 0:
            // The cast throws ClassCastException when obj has another type, and that happens
            // before any bit is set.
            obj = (MaskRoomControlBaseBinding)obj;
            return onChangeTitle(j);

        case 1:
            obj = (SeatItemBinding)obj;
            return onChangeChatState(j);

        case 2:
            obj = (TitleTextBaseBinding)obj;
            return onChangeSeatState(j);

        case 3:
            obj = (WrappedBinding)obj;
            return onChangeBottomBar(j);

        case 4:
            obj = (AbstractLiveComboBinding)obj;
            return onChangeNetworkState(j);

        case 5:
            obj = (MaskSeatBaseBinding)obj;
            return onChangeAnim(j);

        case 6:
            obj = (MaskTabsBaseBinding)obj;
            return onChangeChatInput(j);

        case 7:
            obj = (MaskChatBaseBinding)obj;
            // Slot 7 has no helper method, so bit 0x80 is set inline, again only for change id 0.
            switch (j)
            {
            default:
                return false;

            case 0:
                synchronized (this)
                {
                    dirtyFlags = dirtyFlags | 0x80L;
                }
                break;
            }
            return true;
        }
    }

    // each included binding marks its own bit in the dirty flags
    public final boolean onChangeChatState(int i)
    {
        // The bit is ORed in, so bits already set by other includes stay set. This method is
        // reached from slot 1 of k.
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNetworkState(int i)
    {
        // Bit 0x10, reached from slot 4 of k. Any change id other than 0 is reported as unhandled.
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeChatInput(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSeatState(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBottomBar(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAnim(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // The local bits are checked first under the lock. The includes are then asked in
            // order, and the first one with pending work ends the search.
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        if (header.hasPendingBindings())
        {
            return true;
        }
        if (list.hasPendingBindings())
        {
            return true;
        }
        if (panel.hasPendingBindings())
        {
            return true;
        }
        if (tabs.hasPendingBindings())
        {
            return true;
        }
        if (recycler.hasPendingBindings())
        {
            return true;
        }
        if (banner.hasPendingBindings())
        {
            return true;
        }
        if (footer.hasPendingBindings())
        {
            return true;
        }
        if (badge.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // bit past all local field flags
            dirtyFlags = 256L;
        }
        header.invalidateAll();
        list.invalidateAll();
        panel.invalidateAll();
        tabs.invalidateAll();
        recycler.invalidateAll();
        banner.invalidateAll();
        footer.invalidateAll();
        badge.invalidateAll();
        // The rebind is requested only after every include has been invalidated, so the scheduled
        // pass finds all of them dirty.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        // Accepts any variable id and value without storing anything, so callers always get true.
        return true;
    }

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 0x1 through 0x80 mark changes in the eight included bindings, and 0x100 marks a full
     * invalidation. Reads and writes synchronize on this object.
     */
    public long dirtyFlags;

    static 
    {
        // Fifteen slots: index 0, which setIncludes names as the parent of the includes, slots 1
        // to 8 for the included layouts and 9 to 14 for the views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays line up by position: the first layout name goes with slot 1 and the
        // first layout resource, and so on up to slot 8. The last include's resource comes from
        // the component module's R class.
        INCLUDES.setIncludes(0, new String[] {
            "include_audio_mask_room_action_bar", "include_audio_mask_room_chat_area", "include_audio_mask_room_seat", "include_audio_mask_room_bottom_bar", "include_audio_mask_room_network_state", "include_audio_mask_room_anim", "include_audio_mask_room_chat_input", "include_room_privacy_chat_v2"
        }, new int[] {
            1, 2, 3, 4, 5, 6, 7, 8
        }, new int[] {
            com.cylaria.mask.R.layout.include_audio_mask_room_action_bar, com.cylaria.mask.R.layout.include_audio_mask_room_chat_area, com.cylaria.mask.R.layout.include_audio_mask_room_seat, com.cylaria.mask.R.layout.include_audio_mask_room_bottom_bar, com.cylaria.mask.R.layout.include_audio_mask_room_network_state, com.cylaria.mask.R.layout.include_audio_mask_room_anim, com.cylaria.mask.R.layout.include_audio_mask_room_chat_input, com.cylaria.component.R.layout.include_room_privacy_chat_v2
        });
        // Views found by id take slots 9 to 14, continuing after the last include slot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.cylaria.mask.R.id.theme, 9);
        VIEWS_WITH_IDS.put(com.cylaria.mask.R.id.musicViewStub, 10);
        VIEWS_WITH_IDS.put(com.cylaria.mask.R.id.fl_gift_anim, 11);
        VIEWS_WITH_IDS.put(com.cylaria.mask.R.id.giftContainerRoot, 12);
        VIEWS_WITH_IDS.put(com.cylaria.mask.R.id.giftContainer, 13);
        VIEWS_WITH_IDS.put(com.cylaria.mask.R.id.giftPanelViewStub, 14);
    }
}
