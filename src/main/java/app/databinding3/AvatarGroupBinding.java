/*
 * Abstract binding for a row with an avatar, name, count, description, time and group, plus a
 * masked avatar. The constructor passes six of these views to the superclass in that class's own
 * order. It then stores all seven under local names on this type.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarGroupBinding extends com.cylaria.component.databinding.ItemLordeNiaWinnerBinding {
    public final RoundCornerImageView avatarView;
    public final TextView countView;
    public final TextView descView;
    public final Group groupView;
    /**
     * This is the one view the superclass constructor never receives, so this field is its only
     * typed reference here.
     */
    public final MaskAvatarView maskAvatarView;
    public final TextView nameView;
    public final TextView timeView;

    public AvatarGroupBinding(androidx.databinding.d_2 bindingComponent, View root,
                              RoundCornerImageView avatarView,
                              TextView nameView,
                              Group groupView, TextView countView,
                              MaskAvatarView maskAvatarView,
                              TextView timeView, TextView descView) {
        // The lucky rain winners (LuckyRainGrabDialog: LordeNiaWinnerChunk) read item_lucky_packet_winner as ItemLordeNiaWinnerBinding: avatar, gold (count), group, lucky (desc), name, time.
        super(bindingComponent, root, avatarView, countView, groupView, descView, nameView, timeView);
        // The fields are assigned after super() returns. The super call takes count second and
        // name fifth, unlike this constructor's parameter list, so when editing, match arguments
        // by name rather than by position.
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.groupView = groupView;
        this.countView = countView;
        this.maskAvatarView = maskAvatarView;
        this.timeView = timeView;
        this.descView = descView;
    }
}
