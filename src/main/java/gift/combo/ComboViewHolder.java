/*
 * Holds the views of one gift-combo row, found by id in the item view, together with the
 * ComboPresenter currently attached to it. Each view is reachable under two field names that refer
 * to the same object. Both SVGA views are set not to clear after stopping, and the splash view is
 * mirrored horizontally in right-to-left layouts.
 */
package gift.combo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ComboViewHolder extends RecyclerView.ViewHolder {
    public final SVGAImageView tv_call;
    public final ImageView tv_combo_count;
    public final TextView tv_combo_count_2;
    public final TextView tv_hit_count;
    /**
     * Set by ComboPresenter.attach and set back to null by release, so it refers to the presenter
     * currently driving this row, if any.
     */
    public ComboPresenter presenter;
    public final ImageView grade_style;
    public final ImageView iv_gift;
    public final ImageView imgv_center;
    public final ImageView imgv_to_who;
    public final ImageView imgv_who;
    public final SVGAImageView tv_splash;

    // The same views under the names the combo item binds them by.
    public final ImageView gradeStyle;
    public final ImageView giftImage;
    public final ImageView whoAvatar;
    public final ImageView toWhoAvatar;
    public final ImageView centerImage;
    public final ImageView comboCountIcon;
    public final TextView comboCountText;
    public final TextView hitCountText;
    public final SVGAImageView callSvga;
    public final SVGAImageView splashSvga;

    public ComboViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();
        // findViewById returns null for an id that is absent from the inflated layout, so any of
        // these fields may be null; only the two SVGA views are checked before use here.
        imgv_who = itemView.findViewById(R.id.imgv_who);
        imgv_to_who = itemView.findViewById(R.id.imgv_to_who);
        grade_style = itemView.findViewById(R.id.grade_style);
        iv_gift = itemView.findViewById(R.id.iv_gift);
        tv_combo_count = itemView.findViewById(R.id.tv_combo_count);
        tv_hit_count = itemView.findViewById(R.id.tv_hit_count);
        imgv_center = itemView.findViewById(R.id.imgv_center);
        tv_combo_count_2 = itemView.findViewById(R.id.tv_combo_count_2);
        tv_call = itemView.findViewById(R.id.tv_call);
        tv_splash = itemView.findViewById(R.id.tv_splash);
        gradeStyle = grade_style;
        giftImage = iv_gift;
        whoAvatar = imgv_who;
        toWhoAvatar = imgv_to_who;
        centerImage = imgv_center;
        comboCountIcon = tv_combo_count;
        comboCountText = tv_combo_count_2;
        hitCountText = tv_hit_count;
        callSvga = tv_call;
        splashSvga = tv_splash;

        // With clearsAfterStop false, the SVGA view keeps its last drawn frame when the animation
        // stops.
        if (tv_call != null) {
            tv_call.setClearsAfterStop(false);
        }
        if (tv_splash != null) {
            tv_splash.setClearsAfterStop(false);

            // A scale X of -1 mirrors the view about its pivot, which defaults to its centre; 1
            // leaves it unchanged.
            if (tv_splash != null) {
                // Mirror the splash animation for right-to-left layouts
                tv_splash.setScaleX(ScreenUtils.isRtl() ? -1 : 1);
            }
        }
    }
}
