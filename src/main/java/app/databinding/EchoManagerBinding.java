/*
 * Holds public references to the views passed into its constructor and has no binding logic of its
 * own. Several views are published under two field names each, so either name reaches the same
 * instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class EchoManagerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView avatar;
    /**
     * Filled from the effect argument; its type is the recycling SVGA view, unlike cpEffect's
     * plain SVGAImageView.
     */
    public final RecycleSVGAImageView effectView;
    public final EchoManagerView echoView;
    public final EchoManagerView avatarRipple;
    public final RoundCornerImageView frameView;
    public final RoundCornerImageView avatarBorder;
    public final Group group;
    public final Group loveGroup;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView tvLove;
    public final TextView countView;
    public final TextView seatNo;
    public final ImageView badgeView;
    public final SVGAImageView cpEffect;
    public final ImageView imgvMute;

    /**
     * The mic argument (the cpEffect view) is kept as cpEffect, the badge by no field; badgeView
     * takes the count image and countView takes the text.
     */
    public EchoManagerBinding(Object bindingComponent, View root, RoundCornerImageView avatar, EchoManagerView echoView, SVGAImageView mic, ImageView icon, TextView name, RoundCornerImageView frame, Group group, ImageView count, TextView text, RecycleSVGAImageView effect, SVGAImageView badge) {
        // Passing 0 as the observed local-field count means the base class watches nothing for
        // this binding.
        super(bindingComponent, root, 0);
        // Each pair below shares one view: avatarView/avatar, echoView/avatarRipple,
        // nameView/tvLove, frameView/avatarBorder, group/loveGroup, badgeView/imgvMute and
        // countView/seatNo. Changing the view through one field changes what the other shows.
        this.avatarView = avatar;
        this.avatar = avatar;
        this.echoView = echoView;
        this.cpEffect = mic;
        this.avatarRipple = echoView;
        this.iconView = icon;
        this.nameView = name;
        this.tvLove = name;
        this.frameView = frame;
        this.avatarBorder = frame;
        this.group = group;
        this.loveGroup = group;
        this.badgeView = count;
        this.imgvMute = count;
        this.countView = text;
        this.seatNo = text;
        this.effectView = effect;
    }
}
