package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding MaskMenuBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MaskMenuBaseBinding extends ViewDataBinding {
    public final LinearLayout convention;
    public final LinearLayout exitItem;
    public final ImageView imgvConvention;
    public final ImageView exitIcon;
    public final ImageView imgvInvitation;
    public final ImageView invitationIcon;
    public final ImageView imgvLevel;
    public final ImageView settingIcon;
    public final ImageView imgvLogOut;
    public final ImageView loginOutIcon;
    public final ImageView imgvMark;
    public final ImageView helpIcon;
    public final LinearLayout invitation;
    public final LinearLayout level;
    public final LinearLayout settingItem;
    public final LinearLayout loginOut;
    public final LinearLayout mark;
    public final LinearLayout helpItem;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MaskMenuBaseBinding(Object _bindingComponent, View _root, LinearLayout convention, ImageView imgvConvention, ImageView imgvInvitation, ImageView imgvLevel, ImageView imgvLogOut, ImageView imgvMark, LinearLayout invitation, LinearLayout level, LinearLayout loginOut, LinearLayout mark) {
        super(_bindingComponent, _root, 0);
        this.convention = convention;
        this.exitItem = convention;
        this.imgvConvention = imgvConvention;
        this.exitIcon = imgvConvention;
        this.imgvInvitation = imgvInvitation;
        this.invitationIcon = imgvInvitation;
        this.imgvLevel = imgvLevel;
        this.settingIcon = imgvLevel;
        this.imgvLogOut = imgvLogOut;
        this.loginOutIcon = imgvLogOut;
        this.imgvMark = imgvMark;
        this.helpIcon = imgvMark;
        this.invitation = invitation;
        this.level = level;
        this.settingItem = level;
        this.loginOut = loginOut;
        this.mark = mark;
        this.helpItem = mark;
    }
}
