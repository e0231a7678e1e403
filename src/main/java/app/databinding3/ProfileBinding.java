package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding for a profile row or card holding seventeen views.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final TextView tvName;
    public final TextView nameText;
    public final EditText et;
    public final ImageView imgvRequired;
    public final ImageView imgvArrow;
    public final TextView tvStatus;
    public final PressedStateMirrorImageView image;
    public final ImageView imgvAge;
    public final ImageView imgvGender;
    public final RoundCornerImageView imgvAvatar;
    public final RoundCornerImageView avatarView;
    public final RecyclerView player;
    public final AlwaysMarqueeTextView tvCnt;
    public final TextView tvId;
    public final RainbowTextView tvLevel;
    public final RainbowTextView levelText;
    public final TextView tvLevelCq;
    public final TextView tvHjl;
    public final TextView tvW;

    /**
     * The parameters are assigned in the same order they are declared, so callers must pass the
     * views in exactly this order.
     */
    public ProfileBinding(d_2 bindingComponent, View root, ConstraintLayout clContainer, TextView tvName,
                          EditText et, ImageView imgvRequired, ImageView imgvArrow, TextView tvStatus,
                          PressedStateMirrorImageView image, ImageView imgvAge, ImageView imgvGender, RoundCornerImageView imgvAvatar, RecyclerView player,
                          AlwaysMarqueeTextView tvCnt, TextView tvId, RainbowTextView tvLevel, TextView tvLevelCq, TextView tvHjl, TextView tvW) {
        // 0 observed local fields: this binding keeps no observable state of its own.
        super(bindingComponent, root, 0);
        this.clContainer = clContainer;
        this.tvName = tvName;
        this.nameText = tvName;
        this.et = et;
        this.imgvRequired = imgvRequired;
        this.imgvArrow = imgvArrow;
        this.tvStatus = tvStatus;
        this.image = image;
        this.imgvAge = imgvAge;
        this.imgvGender = imgvGender;
        this.imgvAvatar = imgvAvatar;
        this.avatarView = imgvAvatar;
        this.player = player;
        this.tvCnt = tvCnt;
        this.tvId = tvId;
        this.tvLevel = tvLevel;
        this.levelText = tvLevel;
        this.tvLevelCq = tvLevelCq;
        this.tvHjl = tvHjl;
        this.tvW = tvW;
    }
}
