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
    public final RoundCornerImageView sex;
    public final RoundCornerImageView avatar;
    public final ImageView clInfo;
    public final ImageView btnChangeFriend;
    public final TextView rvList;
    public final TextView tvName;
    public final RecyclerView ivSwitch;
    public final ImageView tvNickname;
    public final ImageView genderBg;
    public final RainbowTextView pay;
    public final TextView tvRechargeFriendTips;
    public final TextView tvId;
    public final TextView tvLoading;
    public final TextView loading;
    public final TextView btnRecharge;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RechargeFriendBinding(Object _bindingComponent, View _root, RoundCornerImageView sex, ImageView clInfo, TextView rvList, RecyclerView ivSwitch, ImageView tvNickname, RainbowTextView pay, TextView tvRechargeFriendTips, TextView tvId, TextView tvLoading) {
        super(_bindingComponent, _root, 0);
        this.sex = sex;
        this.avatar = this.sex;
        this.clInfo = clInfo;
        this.btnChangeFriend = this.clInfo;
        this.rvList = rvList;
        this.tvName = this.rvList;
        this.ivSwitch = ivSwitch;
        this.tvNickname = tvNickname;
        this.genderBg = this.tvNickname;
        this.pay = pay;
        this.tvRechargeFriendTips = tvRechargeFriendTips;
        this.tvId = tvId;
        this.tvLoading = tvLoading;
        this.loading = this.tvLoading;
        this.btnRecharge = this.pay;
    }
}
