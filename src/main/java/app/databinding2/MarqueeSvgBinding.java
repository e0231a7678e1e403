/*
 * Abstract holder for five views: a title, an icon, a marquee text, an SVGA image and a badge.
 * Each is kept under two final field names: dayLeft, newFlag, svga and tvTry name the same objects
 * as titleText, iconImage, svgIcon and badgeImage.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class MarqueeSvgBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final ImageView iconImage;
    public final ImageView newFlag;
    public final AlwaysMarqueeTextView marqueeText;
    public final RecycleSVGAImageView svgIcon;
    public final RecycleSVGAImageView svga;
    public final TextView titleText;
    public final ImageView tvTry;
    public final TextView dayLeft;

    public MarqueeSvgBinding(d_2 bindingComponent, View root, TextView titleText, ImageView iconImage, AlwaysMarqueeTextView marqueeText, RecycleSVGAImageView svgIcon, ImageView badgeImage) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.dayLeft = titleText;
        this.iconImage = iconImage;
        this.newFlag = iconImage;
        this.marqueeText = marqueeText;
        this.svgIcon = svgIcon;
        this.svga = svgIcon;
        this.badgeImage = badgeImage;
        // tvTry is typed ImageView and is the same object as badgeImage. Reading this.badgeImage
        // requires the assignment above to run first.
        this.tvTry = this.badgeImage;
    }
}
