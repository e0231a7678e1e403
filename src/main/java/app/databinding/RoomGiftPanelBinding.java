/*
 * Holds the views of a room panel and exposes several of them under a second set of names, so one
 * binding serves two layouts. Every alias field is assigned from the same constructor argument as
 * its first-name field. The close view is the one pair that can differ: closeButton is kept only
 * when the argument is a PressedStateImageView, while imgvClose keeps it in any case.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class RoomGiftPanelBinding extends ViewDataBinding {

    public final ImageView backIcon;

    public final PressedStateImageView closeButton;

    public final ConstraintLayout container;

    public final View divider;

    public final Group groupTop;

    public final Group groupEmpty;

    public final Group groupLoading;

    public final Group groupRetry;

    public final PressedStateImageView giftIcon;

    public final PressedStateImageView shareIcon;

    public final PressedStateImageView sendIcon;

    public final PressedStateImageView helpIcon;

    public final RecyclerView listView;

    public final RecyclerView rankList;

    public final TextView titleText;

    public final TextView tipText;

    public final View overlay;

    /**
     * The same views under the ids of dialog_pk_invite, by the chat mapper's slots (PkTeamBindingImpl),
     * as the PK team panel (app/chat/pk/PkTeamDialog) reads them. GUESS: imgvClose is closeButton by
     * name (the dialog sets the confirm image on backIcon, so the two stay distinct views).
     */
    public final ConstraintLayout clRoot;
    public final Group groupBlueJoin;
    public final Group groupQuit;
    public final Group groupRedJoin;
    public final Group groupTurnOn;
    public final ImageView imgvClose;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRedTeam;

    /**
     * Takes bindingComponent as a plain Object and closeButton as an ImageView rather than the
     * field's narrower type; the other arguments match their fields one to one.
     */
    public RoomGiftPanelBinding(Object bindingComponent, View view, ConstraintLayout container, View divider,
            Group groupTop, Group groupEmpty, Group groupLoading, Group groupRetry, ImageView backIcon,
            ImageView closeButton, PressedStateImageView giftIcon,
            PressedStateImageView shareIcon, PressedStateImageView sendIcon,
            PressedStateImageView helpIcon, RecyclerView listView,
            RecyclerView rankList, TextView titleText, TextView tipText, View overlay) {
        // A local field count of 0 means the panel observes nothing.
        super(bindingComponent, view, 0);
        this.container = container;
        this.divider = divider;
        this.groupTop = groupTop;
        this.groupEmpty = groupEmpty;
        this.groupLoading = groupLoading;
        this.groupRetry = groupRetry;
        // dialog_pk_invite's close view is a plain ImageView: closeButton stays null there, imgvClose has it.
        this.closeButton = closeButton instanceof PressedStateImageView ? (PressedStateImageView) closeButton : null;
        this.giftIcon = giftIcon;
        this.shareIcon = shareIcon;
        this.sendIcon = sendIcon;
        this.helpIcon = helpIcon;
        this.backIcon = backIcon;
        this.listView = listView;
        this.rankList = rankList;
        this.titleText = titleText;
        this.tipText = tipText;
        this.overlay = overlay;
        // Alias pairs: clRoot and container, groupBlueJoin and groupTop, groupQuit and groupEmpty,
        // groupRedJoin and groupLoading, groupTurnOn and groupRetry, rvBlueTeam and listView,
        // rvRedTeam and rankList.
        this.clRoot = container;
        this.groupBlueJoin = groupTop;
        this.groupQuit = groupEmpty;
        this.groupRedJoin = groupLoading;
        this.groupTurnOn = groupRetry;
        // When given a PressedStateImageView instead, imgvClose and closeButton hold the same
        // view.
        this.imgvClose = closeButton;
        this.rvBlueTeam = listView;
        this.rvRedTeam = rankList;
    }
}
