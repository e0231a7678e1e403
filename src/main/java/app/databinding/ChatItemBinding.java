/*
 * Holds the views of a chat item as public fields for subclasses and callers, with no binding
 * logic of its own; the component and root view go to ViewDataBinding with zero. Most views are
 * stored under two field names that are set from one constructor argument, so each pair names the
 * same object. A change made through one field of a pair is seen through the other. Only vWave is
 * not passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatItemBinding
extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView badgeIcon;
    public final EchoManagerView echoManager;
    public final EchoManagerView echoView;
    public final FrameLayout frameContainer;
    public final ImageView iconFifth;
    public final ImageView imgvMuteMic;
    public final ImageView iconFirst;
    public final ImageView imgvLove;
    public final ImageView iconFourth;
    public final ImageView imgvMuteAll;
    public final ImageView iconSecond;
    public final ImageView imgvRoomLevelSeat;
    public final ImageView iconSeventh;
    public final ImageView imgvSelfMute;
    public final ImageView iconSixth;
    public final ImageView imgvMedal;
    public final ImageView iconThird;
    public final ImageView imgvSeatBg;
    public final RecycleSVGAImageView recycleSvgBottom;
    public final RecycleSVGAImageView svgaNameplate;
    public final RecycleSVGAImageView recycleSvgTop;
    public final RecycleSVGAImageView headImage;
    public final RainbowTextView rainbowName;
    public final ConstraintLayout root;
    public final ConstraintLayout llLove;
    public final SVGAImageView svgaBottom;
    public final SVGAImageView svgaTop;
    public final TextView titleText;
    public final TextView tvLoveValue;
    /** The speaking wave (the layout's EchoMic, id echo), looked up in the root. */
    public final View vWave;

    /**
     * Arguments map to fields by position, not by type: imageView goes to badgeIcon, then
     * imageView2 to imageView8 go in order to iconFirst through iconSeventh, each with its imgv
     * alias. Reordering parameters of the same type would silently bind a different view.
     */
    public ChatItemBinding(androidx.databinding.d_2 component, View view, RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView, ConstraintLayout constraintLayout, SVGAImageView sVGAImageView, ImageView imageView, SVGAImageView sVGAImageView2, FrameLayout frameLayout, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RainbowTextView rainbowTextView, ImageView imageView7, ImageView imageView8, RecycleSVGAImageView recycleSVGAImageView2, SVGAImageView sVGAImageView3, TextView textView) {
        super(component, view, 0);
        this.avatar = roundCornerImageView;
        this.echoManager = echoManagerView;
        // echoView is the same object as echoManager, as are the later pairs root/llLove,
        // recycleSvgTop/headImage, recycleSvgBottom/svgaNameplate and titleText/tvLoveValue.
        this.echoView = echoManagerView;
        this.root = constraintLayout;
        this.llLove = constraintLayout;
        this.svgaTop = sVGAImageView;
        this.badgeIcon = imageView;
        this.svgaBottom = sVGAImageView2;
        this.frameContainer = frameLayout;
        this.recycleSvgTop = recycleSVGAImageView;
        this.headImage = recycleSVGAImageView;
        this.iconFirst = imageView2;
        this.imgvLove = imageView2;
        this.iconSecond = imageView3;
        this.imgvRoomLevelSeat = imageView3;
        this.iconThird = imageView4;
        this.imgvSeatBg = imageView4;
        this.iconFourth = imageView5;
        this.imgvMuteAll = imageView5;
        this.iconFifth = imageView6;
        this.imgvMuteMic = imageView6;
        this.rainbowName = rainbowTextView;
        this.iconSixth = imageView7;
        this.imgvMedal = imageView7;
        this.iconSeventh = imageView8;
        this.imgvSelfMute = imageView8;
        this.recycleSvgBottom = recycleSVGAImageView2;
        this.svgaNameplate = recycleSVGAImageView2;
        this.titleText = textView;
        this.tvLoveValue = textView;
        // This runs after super, so the root is already set. findViewById returns null when no
        // view has that id, so vWave can be null.
        this.vWave = view.findViewById(com.cylaria.abroad.chat.R.id.echo);
    }
}
