/*
 * Abstract holder for a settings-style layout's labels, icon, divider and switch that also gives
 * several labels a second name. The constructor stores the twelve views it receives. It then
 * points blocks and the eight notice fields at labels already passed in, so each of those fields
 * shares a view with one lettered label.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public abstract class ItemSettingsBinding extends ViewDataBinding {
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView blocks;
    public final TextView labelD;
    public final TextView labelE;
    public final ImageView iconView;
    public final View divider;
    public final TextView labelF;
    public final TextView labelG;
    public final TextView labelH;
    public final TextView labelI;
    public final SwitchButton switchButton;
    /**
     * The notice rows and their value texts under the names the moment settings page reads, by the
     * layout's slot map (MessageSummaryBinding): comments/comment_type, likes/like_type,
     * gifts/gift_type, ats/at_type.
     */
    public final TextView commentNoticeItem;
    public final TextView commentNoticeText;
    public final TextView likeNoticeItem;
    public final TextView likeNoticeText;
    public final TextView giftNoticeItem;
    public final TextView giftNoticeText;
    public final TextView atNoticeItem;
    public final TextView atNoticeText;

    public ItemSettingsBinding(final DataBindingComponent bindingComponent, final View view, final TextView labelA, final TextView labelB, final TextView labelC, final TextView labelD, final TextView labelE, final ImageView iconView, final View divider, final TextView labelF, final TextView labelG, final TextView labelH, final TextView labelI, final SwitchButton switchButton) {
        super(bindingComponent, view, 0);
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        // blocks reads this.labelC, so it must stay below that assignment; it is the same TextView
        // as labelC.
        this.blocks = this.labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.iconView = iconView;
        this.divider = divider;
        this.labelF = labelF;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelI = labelI;
        this.switchButton = switchButton;
        this.commentNoticeItem = labelE;
        this.commentNoticeText = labelD;
        this.likeNoticeItem = labelI;
        this.likeNoticeText = labelH;
        this.giftNoticeItem = labelG;
        this.giftNoticeText = labelF;
        this.atNoticeItem = labelB;
        this.atNoticeText = labelA;
    }
}
