/*
 * Holds the twenty-four views of a chat message row for data binding and does nothing else. The
 * constructor stores each view argument in the field of the same name, with no aliases and no
 * observed fields. Subclasses carry any binding logic, and other code reaches each view through
 * these public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ChatItemBaseBinding extends ViewDataBinding {
    public final PressedStateImageView imgvClose;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvBadge;
    /**
     * svgaBg, lvGiftEff, svgaGiftOne and svgaGiftTwo share the RecycleSVGAImageView type.
     * svgaGiftThree, despite the shared prefix, is declared a TextView, so calls meant for the
     * animation views do not apply to it.
     */
    public final RecycleSVGAImageView svgaBg;
    public final RecycleSVGAImageView lvGiftEff;
    public final RecycleSVGAImageView svgaGiftOne;
    public final RecycleSVGAImageView svgaGiftTwo;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View background;
    public final EmotionTextView tvContent;
    public final ImageView imgvIcon;
    public final ImageView imgvIconTwo;
    public final ImageView imgvIconThree;
    /**
     * imgvError and imgvErrorTwo are separate SendStateImageView instances, not aliases of one
     * view.
     */
    public final SendStateImageView imgvError;
    public final LinearLayout llContent;
    public final LoadingImageView progressBar;
    public final EmotionTextView ctlName;
    public final RoomSlideMenuView menuView;
    public final SendStateImageView imgvErrorTwo;
    public final TextView tvPrice;
    public final TextView tvMessage;
    public final TextView tvKing;
    public final TextView svgaGiftThree;
    public final TextView countTv;
    public final EmotionTextView emotionBg;

    public ChatItemBaseBinding(DataBindingComponent _bindingComponent, View _root, PressedStateImageView imgvClose, RoundCornerImageView imgvAvatar, ImageView imgvBadge, RecycleSVGAImageView svgaBg, RecycleSVGAImageView lvGiftEff, RecycleSVGAImageView svgaGiftOne, RecycleSVGAImageView svgaGiftTwo, View background, EmotionTextView tvContent, ImageView imgvIcon, ImageView imgvIconTwo, ImageView imgvIconThree, SendStateImageView imgvError, LinearLayout llContent, LoadingImageView progressBar, EmotionTextView ctlName, RoomSlideMenuView menuView, SendStateImageView imgvErrorTwo, TextView tvPrice, TextView tvMessage, TextView tvKing, TextView svgaGiftThree, TextView countTv, EmotionTextView emotionBg) {
        // Passes 0 as the local field count, so no observable is tracked for this binding.
        super(_bindingComponent, _root, 0);
        // Assignments follow parameter order. Every parameter has the same name as its field, so a
        // mismatched argument at the call site would be stored silently under the wrong name.
        this.imgvClose = imgvClose;
        this.imgvAvatar = imgvAvatar;
        this.imgvBadge = imgvBadge;
        this.svgaBg = svgaBg;
        this.lvGiftEff = lvGiftEff;
        this.svgaGiftOne = svgaGiftOne;
        this.svgaGiftTwo = svgaGiftTwo;
        this.background = background;
        this.tvContent = tvContent;
        this.imgvIcon = imgvIcon;
        this.imgvIconTwo = imgvIconTwo;
        this.imgvIconThree = imgvIconThree;
        this.imgvError = imgvError;
        this.llContent = llContent;
        this.progressBar = progressBar;
        this.ctlName = ctlName;
        this.menuView = menuView;
        this.imgvErrorTwo = imgvErrorTwo;
        this.tvPrice = tvPrice;
        this.tvMessage = tvMessage;
        this.tvKing = tvKing;
        this.svgaGiftThree = svgaGiftThree;
        this.countTv = countTv;
        this.emotionBg = emotionBg;
    }
}
