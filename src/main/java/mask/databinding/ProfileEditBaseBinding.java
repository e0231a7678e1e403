package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ProfileEditBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ProfileEditBaseBinding extends ViewDataBinding {
    public final ConstraintLayout avatarLayout;
    public final ConstraintLayout bottomEdit;
    public final ConstraintLayout q;
    public final MaskAvatarView imgvAvatar;
    public final MaskAvatarView r;
    public final ImageView quit;
    public final ImageView s;
    public final PressedStateImageView frame;
    public final PressedStateImageView t;
    public final TextView nicknameNum;
    public final TextView u;
    public final TextView nicknameText;
    public final TextView v;
    public final TextView nicknameInput;
    public final TextView w;
    public final TextView signatureNum;
    public final TextView x;
    public final View signatureText;
    public final View y;
    public final View signatureInput;
    public final View z;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ProfileEditBaseBinding(Object _bindingComponent, View _root, ConstraintLayout avatarLayout, ConstraintLayout bottomEdit, MaskAvatarView imgvAvatar, ImageView quit, PressedStateImageView frame, TextView nicknameNum, TextView nicknameText, TextView nicknameInput, TextView signatureNum, View signatureText, View signatureInput) {
        super(_bindingComponent, _root, 0);
        this.avatarLayout = avatarLayout;
        this.bottomEdit = bottomEdit;
        this.q = bottomEdit;
        this.imgvAvatar = imgvAvatar;
        this.r = imgvAvatar;
        this.quit = quit;
        this.s = quit;
        this.frame = frame;
        this.t = frame;
        this.nicknameNum = nicknameNum;
        this.u = nicknameNum;
        this.nicknameText = nicknameText;
        this.v = nicknameText;
        this.nicknameInput = nicknameInput;
        this.w = nicknameInput;
        this.signatureNum = signatureNum;
        this.x = signatureNum;
        this.signatureText = signatureText;
        this.y = signatureText;
        this.signatureInput = signatureInput;
        this.z = signatureInput;
    }
}
