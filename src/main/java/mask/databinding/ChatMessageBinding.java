/*
 * Chat message row binding that passes its views, in the order received, to RoomCardBaseBinding
 * and keeps only a dirty flag of its own. Its static table gives slots 1 to 17 to the row's views,
 * from avatar, nick and level through the quote and picture to the gift line with sender,
 * receiver, icon and count. invalidateAll sets the flag and requests a rebind. executeBindings
 * only clears it and writes nothing to the views.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.mask.R;

public final class ChatMessageBinding extends RoomCardBaseBinding {
    /**
     * Each of the 17 entries pairs a layout id with a distinct slot, so a new id needs the next
     * free number, 18, to keep the slots unique.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero means clean. It starts at 0, so nothing is pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public ChatMessageBinding(DataBindingComponent component, View root, MaskAvatarView avatar,
            FixANRTextView content, ConstraintLayout contentClick, ImageView iconImage, TextView firstText,
            TextView secondText, LoadingImageView pic, EmotionTextView quote, LinearLayout quoteArea,
            ImageView sex, RoomSlideMenuView slideMenu, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText) {
        // Arguments go up positionally and RoomCardBaseBinding decides which field each one lands
        // in, so reordering them here would move views between fields.
        super(component, root, avatar, content, contentClick, iconImage, firstText, secondText, pic, quote,
                quoteArea, sex, slideMenu, thirdText, fourthText, fifthText, sixthText);
    }

    static {
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.nick, 2);
        viewIds.put(R.id.level, 3);
        viewIds.put(R.id.sex, 4);
        viewIds.put(R.id.contentClick, 5);
        viewIds.put(R.id.content, 6);
        viewIds.put(R.id.quoteArea, 7);
        viewIds.put(R.id.quote, 8);
        viewIds.put(R.id.pic, 9);
        viewIds.put(R.id.gift, 10);
        viewIds.put(R.id.gift_area, 11);
        viewIds.put(R.id.tv_sender, 12);
        viewIds.put(R.id.tv_gift_label, 13);
        viewIds.put(R.id.tv_gift_arrow, 14);
        viewIds.put(R.id.tv_receiver, 15);
        viewIds.put(R.id.iv_gift_icon, 16);
        viewIds.put(R.id.tv_gift_count, 17);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Reports every variable as accepted without keeping it.
        return true;
    }
}
