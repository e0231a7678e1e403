/*
 * Abstract base binding for a seat avatar view that stores the seven views passed to its
 * constructor in final fields. Three getters return some of them under other names: getSelector()
 * returns tvMe, getNameView() returns mask and getTitleView() returns seatNo. Each getter and its
 * field therefore give the same object.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class MaskAvatarBinding extends ViewDataBinding {

    public final FrameLayout bottom;

    public final RoundCornerTextView mask;

    public final MaskAvatarView maskAvatar;

    public final ImageView pkTips;

    public final ImageView roomOwnerFlag;

    public final TextView seatNo;

    /**
     * Typed as View rather than TextView, so callers of getSelector() get only View methods
     * without a cast.
     */
    public final View tvMe;
    
    public MaskAvatarBinding(final DataBindingComponent _logic, final View _root, final MaskAvatarView _avatar, final FrameLayout _bottom, final RoundCornerTextView _mask, final ImageView pkTips, final ImageView roomOwnerFlag, final TextView seatNo, final View _me) {
        // Passing 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_logic, _root, 0);
        this.maskAvatar = _avatar;
        this.bottom = _bottom;
        this.mask = _mask;
        this.pkTips = pkTips;
        this.roomOwnerFlag = roomOwnerFlag;
        this.seatNo = seatNo;
        this.tvMe = _me;
    }

    /** @id/selector, @id/mask and @id/seatNo under the names the mask gift panel's candidate strip binds. */
    public View getSelector() {
        return tvMe;
    }

    public RoundCornerTextView getNameView() {
        return mask;
    }

    public TextView getTitleView() {
        return seatNo;
    }
}
