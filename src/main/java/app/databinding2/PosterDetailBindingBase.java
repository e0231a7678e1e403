package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding PosterDetailBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PosterDetailBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ToolbarImageView home;
    public final ToolbarImageView closeButton;
    public final ImageView imgvBlur;
    public final View line;
    public final RoundCornerImageView poster;
    public final RecyclerView rvPoster;
    public final TextView tvDeliver;
    public final TextView tvDes;
    public final TextView tvNickname;
    public final TextView tvTitle;
    public final TextView tvTopic;
    public final TextView topic;
    /** The views under the names the poster page reads them by (tv_deliver, tv_nickname, tv_des). */
    public final TextView submitButton;
    public final TextView userName;
    public final TextView desc;
    /** The title bar, which the status bar pads (ActivitiesPosterSetActivity.applyStatusBar). */
    public final View toolbar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PosterDetailBindingBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, ToolbarImageView home, ImageView imgvBlur, View line, RoundCornerImageView poster, RecyclerView rvPoster, TextView tvDeliver, TextView tvDes, TextView tvNickname, TextView tvTitle, TextView tvTopic) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.home = home;
        this.closeButton = home;
        this.imgvBlur = imgvBlur;
        this.line = line;
        this.poster = poster;
        this.rvPoster = rvPoster;
        this.tvDeliver = tvDeliver;
        this.tvDes = tvDes;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.topic = tvTopic;
        this.submitButton = tvDeliver;
        this.userName = tvNickname;
        this.desc = tvDes;
        this.toolbar = _root.findViewById(com.cylaria.kis.R.id.toolbar);
    }
}
