/*
 * Holds final references to a header layout's views, including a nested ImageGroupBinding, a
 * RoomSlideMenuView and an AlwaysMarqueeTextView. The constructor is the only writer and maps each
 * argument to exactly one field by position, with field names that seldom match the argument
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public abstract class RoomHeaderBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;

    public final ConstraintLayout leftLayout;

    public final ConstraintLayout rightLayout;

    public final ImageView iconImage;

    public final PressedStateImageView pressedIcon;

    public final ImageView badgeImage;

    /**
     * A child binding for an included layout, not a View.
     */
    public final ImageGroupBinding cardBinding;

    public final UnknownWidthNickTextView nickText;

    public final TextView titleText;

    public final RoomSlideMenuView slideMenu;

    public final ImageView starImage;

    public final TextView subtitleText;

    public final AlwaysMarqueeTextView marqueeText;

    public final TextView footerText;

    public final ImageView flagImage;

    /**
     * Fifteen arguments after obj and view, one per field. Position mapping: imgvFaceAnnRoomHeader
     * to avatarImage, the two ConstraintLayouts to leftLayout then rightLayout,
     * imgvBgRoomHeaderVipRight to iconImage, imgvAddRoomHeader to pressedIcon,
     * imgvRoomLeaderRoomHeaderVipRight to badgeImage, tvNamePhoneRoomHeader to nickText,
     * tvMyIdRoomHeader to titleText, imgvCountry to starImage, tvStateUbCountRoomHeader1 to
     * subtitleText, tvTopicName to marqueeText, tvWarRoomHeader to footerText and
     * imgvBgHostLiveRoomHeader to flagImage.
     */
    public RoomHeaderBinding(DataBindingComponent obj, View view, RoundCornerImageView imgvFaceAnnRoomHeader, ConstraintLayout clThisRoomRoomHeaderVipContainer, ConstraintLayout clRoomBgRoomHeader, ImageView imgvBgRoomHeaderVipRight, PressedStateImageView imgvAddRoomHeader, ImageView imgvRoomLeaderRoomHeaderVipRight, ImageGroupBinding cardBinding, UnknownWidthNickTextView tvNamePhoneRoomHeader, TextView tvMyIdRoomHeader, RoomSlideMenuView slideMenu, ImageView imgvCountry, TextView tvStateUbCountRoomHeader1, AlwaysMarqueeTextView tvTopicName, TextView tvWarRoomHeader, ImageView imgvBgHostLiveRoomHeader) {
        // One local field is declared to ViewDataBinding.
        super(obj, view, 1);
        this.avatarImage = imgvFaceAnnRoomHeader;
        this.leftLayout = clThisRoomRoomHeaderVipContainer;
        this.rightLayout = clRoomBgRoomHeader;
        this.iconImage = imgvBgRoomHeaderVipRight;
        this.pressedIcon = imgvAddRoomHeader;
        this.badgeImage = imgvRoomLeaderRoomHeaderVipRight;
        this.cardBinding = cardBinding;
        this.nickText = tvNamePhoneRoomHeader;
        this.titleText = tvMyIdRoomHeader;
        this.slideMenu = slideMenu;
        this.starImage = imgvCountry;
        this.subtitleText = tvStateUbCountRoomHeader1;
        this.marqueeText = tvTopicName;
        this.footerText = tvWarRoomHeader;
        this.flagImage = imgvBgHostLiveRoomHeader;
    }
}
