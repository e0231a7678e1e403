/*
 * Binds a user list item of avatar, nickname, icon row, badges, wealth, sex icon and a pressable
 * action image, without variables. The public constructor gets the root and its children as an
 * array indexed by viewsWithIds and passes eight of them to UserItemBaseBinding. It then tags the
 * view with the binding and calls h(), which sets dirtyFlags to 1 and calls l(). d() clears it,
 * and g() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserItemBinding2
extends UserItemBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar, 1);
        viewsWithIds.put(R.id.nickName, 2);
        viewsWithIds.put(R.id.ll_icons, 3);
        viewsWithIds.put(R.id.svip, 4);
        viewsWithIds.put(R.id.imgv_vip, 5);
        viewsWithIds.put(R.id.wealthIcon, 6);
        viewsWithIds.put(R.id.wealth, 7);
        viewsWithIds.put(R.id.sex, 8);
        viewsWithIds.put(R.id.action, 9);
    }

    public UserItemBinding2(androidx.databinding.d_2 component, View view) {
        // Ten slots: index 0 for the root ConstraintLayout, plus the map's values 1 to 9.
        this(component, view, UserItemBinding2.j(component, view, 10, null, viewsWithIds));
    }

    private UserItemBinding2(androidx.databinding.d_2 component, View view, Object[] objectArray) {
        // Arguments follow the superclass order, not the map: action (9), avatar (1), imgv_vip
        // (5), nickName (2), sex (8), svip (4), wealth (7) and wealthIcon (6). Only ll_icons (3)
        // is left out.
        super(component, view, (PressedStateImageView)objectArray[9], (RoundCornerImageView)objectArray[1], (ImageView)objectArray[5], (RainbowTextView)objectArray[2], (ImageView)objectArray[8], (ImageView)objectArray[4], (TextView)objectArray[7], (ImageView)objectArray[6]);
        // The icon row is not kept; the cast only checks its type.
        LinearLayout icons = (LinearLayout)objectArray[3];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(2131297275, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }
}
