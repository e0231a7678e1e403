/*
 * Holds public references to the views of one seat layout, taken straight from its constructor
 * arguments, and adds no binding logic. The avatar, echo view, status, mic and sound icons, three
 * wave images, rainbow text, and the expandable area with its start and end icons each have their
 * own field, one view per field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class EchoSeatBinding extends ViewDataBinding {
    public final ConstraintLayout expandLayout;
    public final RoundCornerImageView avatarView;
    public final EchoManagerView echoView;
    public final ConstraintLayout layout;
    public final SVGAImageView svgaView;
    public final ImageView statusView;
    public final RecycleSVGAImageView giftView;
    public final ImageView micView;
    public final ImageView soundView;
    public final ImageView wave1View;
    public final ImageView wave2View;
    public final ImageView wave3View;
    public final RainbowTextView rainbowView;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final RecycleSVGAImageView effectView;
    public final TextView seatNoView;

    public EchoSeatBinding(Object bindingComponent, View root, RoundCornerImageView avatar, EchoManagerView echoView, ConstraintLayout layout, SVGAImageView frame, SVGAImageView svga, ImageView status, RecycleSVGAImageView gift, ImageView mic, ImageView sound, ImageView wave1, ImageView wave2, ImageView wave3, RainbowTextView rainbow, ConstraintLayout expandLayout, ImageView startIcon, ImageView endIcon, RecycleSVGAImageView effect, SVGAImageView effectSvga, TextView seatNo) {
        // A local-field count of 0 means the base class observes nothing for this binding.
        super(bindingComponent, root, 0);
        this.avatarView = avatar;
        this.echoView = echoView;
        // layout and expandLayout come from different arguments and are distinct views; because
        // both share one type, swapping the argument order silently swaps the fields.
        this.layout = layout;
        this.svgaView = svga;
        this.statusView = status;
        this.giftView = gift;
        this.micView = mic;
        this.soundView = sound;
        // The three wave images arrive in order, so argument position alone decides which field
        // gets which view.
        this.wave1View = wave1;
        this.wave2View = wave2;
        this.wave3View = wave3;
        this.rainbowView = rainbow;
        this.expandLayout = expandLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.effectView = effect;
        this.seatNoView = seatNo;
    }
}
