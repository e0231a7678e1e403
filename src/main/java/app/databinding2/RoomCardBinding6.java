/*
 * Abstract binding that holds a room card's views. The constructor takes twelve views and stores
 * them in twenty final fields, so eight fields are second names for views already stored. Either
 * name of a pair reaches the same object, so a change made through one is visible through the
 * other.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomCardBinding6 extends ViewDataBinding {
    public final ImageView flagIcon;
    public final ImageView imgvNumEnd;
    public final ImageView levelIcon;
    public final ImageView imgvNumStart;
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView coverImage;
    public final RoundCornerImageView imgvAvatar;
    public final ConstraintLayout container;
    public final RecycleSVGAImageView effectSvga;
    public final RecycleSVGAImageView svgaEffect;
    public final RecycleSVGAImageView giftSvga;
    public final RecycleSVGAImageView svgaEffectBg;
    public final TextView countText;
    public final TextView tvSp;
    public final TextView descText;
    public final TextView tvEmpty;
    public final TextView nameText;
    public final TextView tvName;
    public final TextView priceText;
    public final TextView timeText;

    /**
     * The two RecycleSVGAImageView parameters and the five TextView parameters share types, so the
     * compiler cannot catch them being passed in the wrong order.
     */
    public RoomCardBinding6(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView coverImage, RoundCornerImageView avatarImage, ImageView levelIcon, ImageView flagIcon, ConstraintLayout container, RecycleSVGAImageView giftSvga, RecycleSVGAImageView effectSvga, TextView nameText, TextView priceText, TextView countText, TextView timeText, TextView descText) {
        super(bindingComponent, view, 0);
        this.coverImage = coverImage;
        // Alias pairs: imgvAvatar is coverImage, imgvNumStart is levelIcon, imgvNumEnd is
        // flagIcon, svgaEffectBg is giftSvga, svgaEffect is effectSvga, tvName is nameText, tvSp
        // is countText and tvEmpty is descText.
        this.imgvAvatar = coverImage;
        // avatarImage, container, priceText and timeText are the only four views stored under a
        // single name.
        this.avatarImage = avatarImage;
        this.levelIcon = levelIcon;
        this.imgvNumStart = levelIcon;
        this.flagIcon = flagIcon;
        this.imgvNumEnd = flagIcon;
        this.container = container;
        this.giftSvga = giftSvga;
        this.svgaEffectBg = giftSvga;
        this.effectSvga = effectSvga;
        this.svgaEffect = effectSvga;
        this.nameText = nameText;
        this.tvName = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.tvSp = countText;
        this.timeText = timeText;
        this.descText = descText;
        this.tvEmpty = descText;
    }
}
