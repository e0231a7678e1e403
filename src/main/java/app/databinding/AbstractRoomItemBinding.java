/*
 * Holds typed references to the views of a room list item, so callers can reach them without their
 * own lookups. Fifteen views come in through the constructor and carry the non-null mark. Sixteen
 * more are found under the root by id, and two more fields give second names to two of those.
 * Every field is final and set once in the constructor, so one binding maps one inflated item for
 * its whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.cylaria.kis.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AbstractRoomItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final GradientCornerView gradientCorner;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView crownImage;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final ImageView iconMiddle;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final RainbowTextView titleText;
    @NonNull
    public final RainbowTextView subtitleText;
    @NonNull
    public final TextView priceText;

    /** The views of item_room_online_user.xml under their ids' names, found from the root. */
    public final GradientCornerView bg;
    public final ImageView logo;
    public final ImageView stroke;
    public final RoundCornerImageView avatar;
    public final Guideline baseline;
    public final RainbowTextView nickName;
    public final ImageView roleIcon;
    public final ImageView imgvSvip;
    public final ImageView imgvVip;
    public final ImageView wealthIcon;
    public final TextView wealth;
    public final ImageView imgvMemberLevel;
    public final ImageView sex;
    public final RainbowTextView id;
    public final ImageView medal;
    public final ImageView decor;


    /** Second names the online list reads for the same views. */
    public final RainbowTextView nickname;
    public final ImageView sexIcon;

    /**
     * Callers pass views in this parameter order, which differs from the order the fields are
     * declared in, so a swap of two same-typed arguments would go unnoticed by the compiler.
     */
    public AbstractRoomItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, GradientCornerView gradientCorner, ImageView frameImage, RainbowTextView titleText, ImageView iconTop, ImageView iconMiddle, ImageView iconBottom, ImageView badgeImage, ImageView crownImage, RainbowTextView subtitleText, ImageView coverImage, ImageView rankImage, ImageView flagImage, TextView priceText, ImageView closeImage) {
        // Zero is the count of observed local fields handed to the library base class, so this
        // class observes nothing itself.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.gradientCorner = gradientCorner;
        this.frameImage = frameImage;
        this.titleText = titleText;
        this.iconTop = iconTop;
        this.iconMiddle = iconMiddle;
        this.iconBottom = iconBottom;
        this.badgeImage = badgeImage;
        this.crownImage = crownImage;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.rankImage = rankImage;
        this.flagImage = flagImage;
        this.priceText = priceText;
        this.closeImage = closeImage;
        // Each lookup searches the view tree under root and yields null when no view has the id.
        // That is why these fields lack the non-null mark, and callers must check them before use.
        // A view of another class under the same id fails here with a ClassCastException.
        this.bg = root.findViewById(R.id.bg);
        this.logo = root.findViewById(R.id.logo);
        this.stroke = root.findViewById(R.id.stroke);
        this.avatar = root.findViewById(R.id.avatar);
        this.baseline = root.findViewById(R.id.baseline);
        this.nickName = root.findViewById(R.id.nickName);
        this.roleIcon = root.findViewById(R.id.roleIcon);
        this.imgvSvip = root.findViewById(R.id.imgv_svip);
        this.imgvVip = root.findViewById(R.id.imgv_vip);
        this.wealthIcon = root.findViewById(R.id.wealthIcon);
        this.wealth = root.findViewById(R.id.wealth);
        this.imgvMemberLevel = root.findViewById(R.id.imgv_member_level);
        this.sex = root.findViewById(R.id.sex);
        this.id = root.findViewById(R.id.id);
        this.medal = root.findViewById(R.id.medal);
        this.decor = root.findViewById(R.id.decor);
        // These copy the nickName and sex fields rather than looking anything up, so each pair of
        // names points at one view object. Java rejects reading a blank final field before it is
        // assigned, so these two lines must stay after the lookups they copy.
        this.nickname = nickName;
        this.sexIcon = sex;
    }
}
