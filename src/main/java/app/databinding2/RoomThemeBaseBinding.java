package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.IllegalArgumentRtlViewPager;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding RoomThemeBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomThemeBaseBinding extends ViewDataBinding {
    public final TextView debugAction;
    public final MagicIndicator indicator;
    public final FrameLayout myRoom;
    public final ImageView myRoomImg;
    public final RecycleSVGAImageView myRoomSvga;
    public final PressedStateImageView rank;
    /** The rank button under the name the party tab's my-room code uses. */
    public final PressedStateImageView myRoomEntry;
    public final PressedStateImageView search;
    public final ConstraintLayout topLayout;
    public final LocalApngSvgaImageView topThemeBg;
    public final LocalApngSvgaImageView themeImage;
    public final IllegalArgumentRtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomThemeBaseBinding(Object _bindingComponent, View _root, TextView debugAction, MagicIndicator indicator, FrameLayout myRoom, ImageView myRoomImg, RecycleSVGAImageView myRoomSvga, PressedStateImageView rank, PressedStateImageView search, ConstraintLayout topLayout, LocalApngSvgaImageView topThemeBg, IllegalArgumentRtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.debugAction = debugAction;
        this.indicator = indicator;
        this.myRoom = myRoom;
        this.myRoomImg = myRoomImg;
        this.myRoomSvga = myRoomSvga;
        this.rank = rank;
        this.myRoomEntry = rank;
        this.search = search;
        this.topLayout = topLayout;
        this.topThemeBg = topThemeBg;
        this.themeImage = topThemeBg;
        this.vp = vp;
    }
}
