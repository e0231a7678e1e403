/*
 * Abstract binding base that takes thirteen views and exposes them through twenty-five public
 * final fields, declaring zero observable local fields to ViewDataBinding. Every view except
 * badgeImage is stored under two names. Each such pair of fields refers to one object, so a change
 * made through one field shows through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UserInfoBaseBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView adminAvatar;
    public final ImageView badgeImage;
    public final ImageView crownImage;
    public final ImageView imgvVip;
    public final TextView countText;
    public final TextView adminName;
    public final TextView ageText;
    public final TextView level;
    public final ImageView flagImage;
    public final ImageView svip;
    public final RoundCornerImageView frameImage;
    public final RoundCornerImageView avatar;
    public final TextView nameText;
    public final TextView dateText;
    public final ImageView levelImage;
    public final ImageView icon;
    public final ImageView vipImage;
    public final ImageView sexView;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView subtitleText;
    public final TextView nicknameText;
    public final RainbowTextView rainbowName;
    public final RainbowTextView tvId;


    /**
     * Parameter order does not follow field order; for example, the third view argument becomes
     * frameImage and avatar, and the tenth becomes countText and adminName.
     */
    public UserInfoBaseBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, ImageView badgeImage, RoundCornerImageView frameImage, TextView nameText, ImageView levelImage, ImageView vipImage, ImageView crownImage, TextView ageText, ImageView flagImage, TextView countText, RainbowTextView rainbowName, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.adminAvatar = avatarImage;
        this.badgeImage = badgeImage;
        this.frameImage = frameImage;
        this.avatar = frameImage;
        this.nameText = nameText;
        // dateText aliases nameText: setting text through dateText changes the same TextView that
        // nameText shows.
        this.dateText = nameText;
        this.levelImage = levelImage;
        this.icon = levelImage;
        this.vipImage = vipImage;
        this.sexView = vipImage;
        this.crownImage = crownImage;
        // imgvVip is the crownImage view, not vipImage, which is aliased as sexView.
        this.imgvVip = crownImage;
        this.ageText = ageText;
        this.level = ageText;
        this.flagImage = flagImage;
        this.svip = flagImage;
        this.countText = countText;
        this.adminName = countText;
        this.rainbowName = rainbowName;
        // tvId and rainbowName are the same RainbowTextView.
        this.tvId = rainbowName;
        this.titleText = titleText;
        this.timeText = titleText;
        this.subtitleText = subtitleText;
        this.nicknameText = subtitleText;
    }


}
