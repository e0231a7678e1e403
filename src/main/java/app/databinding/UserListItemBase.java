package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserListItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserListItemBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView svip;
    public final ImageView vip;
    public final ImageView imgvSex;
    public final TextView textId;
    public final ImageView icon;
    public final RainbowTextView nickname;
    public final TextView textLevel;
    public final TextView kickTime;
    public final TextView textRemove;
    /**
     * The item_kick_manager views under their layout ids' names, which the kick list reads. The
     * mapper (chat DataBinderMapperImpl, LAYOUT_ITEMKICKMANAGER) hands the views in id-slot order,
     * so tv_id arrives as nickname, tv_nickname as kickTime, imgv_vip as imgvSex, level as textId,
     * tv_kick_time as textLevel, imgv_sex as vip and tv_remove as textRemove.
     */
    public final RainbowTextView tvId;
    public final TextView userTextName;
    public final ImageView imgvVip;
    public final TextView level;
    public final TextView userTextRemainTime;
    public final TextView buttonAction;
    public final ImageView userInfoLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserListItemBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView svip, ImageView vip, ImageView imgvSex, TextView textId, ImageView icon, RainbowTextView nickname, TextView textLevel, TextView kickTime, TextView textRemove) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.svip = svip;
        this.vip = vip;
        this.imgvSex = imgvSex;
        this.textId = textId;
        this.icon = icon;
        this.nickname = nickname;
        this.textLevel = textLevel;
        this.kickTime = kickTime;
        this.textRemove = textRemove;
        this.tvId = nickname;
        this.userTextName = kickTime;
        this.imgvVip = imgvSex;
        this.level = textId;
        this.userTextRemainTime = textLevel;
        this.buttonAction = textRemove;
        this.userInfoLayout = vip;
    }
}
