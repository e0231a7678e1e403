package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserInfoBinding4: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RechargeFriendBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView ivSwitch;
    public final ImageView btnChangeFriend;
    public final TextView pay;
    public final TextView btnRecharge;
    public final RecyclerView rvList;
    public final ImageView sex;
    public final ImageView genderBg;
    public final RainbowTextView tvId;
    public final TextView tvLoading;
    public final TextView loading;
    public final TextView tvNickname;
    public final TextView tvName;
    public final TextView tvRechargeFriendTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RechargeFriendBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView ivSwitch, TextView pay, RecyclerView rvList, ImageView sex, RainbowTextView tvId, TextView tvLoading, TextView tvNickname, TextView tvRechargeFriendTips) {
        super(_bindingComponent, _root, 0);
        // The parameters follow the layout's ids in alphabetical order (the Impl's id map).
        this.avatar = avatar;
        this.ivSwitch = ivSwitch;
        this.btnChangeFriend = this.ivSwitch;
        this.pay = pay;
        this.btnRecharge = this.pay;
        this.rvList = rvList;
        this.sex = sex;
        this.genderBg = this.sex;
        this.tvId = tvId;
        this.tvLoading = tvLoading;
        this.loading = this.tvLoading;
        this.tvNickname = tvNickname;
        this.tvName = this.tvNickname;
        this.tvRechargeFriendTips = tvRechargeFriendTips;
    }

}
