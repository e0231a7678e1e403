package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding NoticeDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityHordeEditBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView logo;
    public final PressedStateImageView close;
    public final TextView title;
    public final TextView titleText;
    public final TextView nameTitle;
    public final View nameBg;
    public final View nameItem;
    public final TextView name;
    public final TextView nameText;
    public final View noticeBg;
    public final View noticeItem;
    public final TextView notice;
    public final TextView contentText;
    public final TextView noticeView;
    public final TextView tv2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityHordeEditBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView close, TextView title, View nameBg, TextView name, View noticeBg, TextView notice, TextView tv2) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.logo = this.avatar;
        this.close = close;
        this.title = title;
        this.titleText = this.title;
        this.nameTitle = this.title;
        this.nameBg = nameBg;
        this.nameItem = this.nameBg;
        this.name = name;
        this.nameText = this.name;
        this.noticeBg = noticeBg;
        this.noticeItem = this.noticeBg;
        this.notice = notice;
        this.contentText = this.notice;
        this.noticeView = this.notice;
        this.tv2 = tv2;
    }
}
