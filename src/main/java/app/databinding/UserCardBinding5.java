/*
 * Binds a user card with a position label, avatar, nickname, icon row, badges, wealth, sex icon
 * and a CardView action, without variables. The public constructor gets the root and its children
 * as an array indexed by viewsWithIds and hands nine of them to UserCardBaseBinding2. It then tags
 * the view with the binding and calls h(), which sets dirtyFlags to 1 and calls l(). d() clears
 * the flag, and g() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class UserCardBinding5
extends UserCardBaseBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_position, 1);
        viewsWithIds.put(R.id.avatar, 2);
        viewsWithIds.put(R.id.nickName, 3);
        viewsWithIds.put(R.id.ll_icons, 4);
        viewsWithIds.put(R.id.svip, 5);
        viewsWithIds.put(R.id.imgv_vip, 6);
        viewsWithIds.put(R.id.wealthIcon, 7);
        viewsWithIds.put(R.id.wealth, 8);
        viewsWithIds.put(R.id.sex, 9);
        viewsWithIds.put(R.id.action, 10);
    }

    public UserCardBinding5(androidx.databinding.d_2 component, View view) {
        // Eleven slots: index 0, which is read below as the root ConstraintLayout, plus the map's
        // values 1 to 10.
        this(component, view, UserCardBinding5.j(component, view, 11, null, viewsWithIds));
    }

    private UserCardBinding5(androidx.databinding.d_2 component, View view, Object[] objectArray) {
        // The superclass order differs from the map order: action (10) comes first, then avatar
        // (2), imgv_vip (6), nickName (3), sex (9), svip (5), tv_position (1), wealth (8) and
        // wealthIcon (7). A cast that does not match the view's type throws ClassCastException.
        super(component, view, (CardView)objectArray[10], (RoundCornerImageView)objectArray[2], (ImageView)objectArray[6], (RainbowTextView)objectArray[3], (ImageView)objectArray[9], (ImageView)objectArray[5], (RoundCornerTextView)objectArray[1], (TextView)objectArray[8], (ImageView)objectArray[7]);
        // The icon row is not kept; the cast only checks its type.
        LinearLayout icons = (LinearLayout)objectArray[4];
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
