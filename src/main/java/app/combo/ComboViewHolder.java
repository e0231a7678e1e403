/*
 * Holds the views of one combo row, looked up once by id from the inflated item view, together
 * with a back link to the ComboItem currently bound to it.
 */
package app.combo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaskAvatarView;

public class ComboViewHolder extends RecyclerView.ViewHolder {

    public final MaskAvatarView senderAvatar;
    public final TextView senderName;
    public final MaskAvatarView receiverAvatar;
    public final TextView receiverName;

    public final ImageView giftIcon;
    public final TextView hitCountView;
    public final ImageView comboCountIcon;
    public final ImageView centerImage;
    public final TextView comboCountText;

    /**
     * Set by ComboItem.bind and cleared by ComboItem.release, so it points at the live item or is
     * null.
     */
    public ComboItem item;

    /**
     * Each lookup expects the layout to contain its id; a missing id leaves that field null.
     */
    public ComboViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();
        senderAvatar = itemView.findViewById(com.cylaria.component.R.id.imgv_who);
        senderName = itemView.findViewById(com.cylaria.component.R.id.tv_who);
        receiverAvatar = itemView.findViewById(com.cylaria.component.R.id.imgv_to_who);
        receiverName = itemView.findViewById(com.cylaria.component.R.id.tv_to_who);

        ImageView gradeStyle = itemView.findViewById(com.cylaria.component.R.id.grade_style);
        giftIcon = itemView.findViewById(com.cylaria.component.R.id.iv_gift);
        comboCountIcon = itemView.findViewById(com.cylaria.component.R.id.tv_combo_count);
        hitCountView = itemView.findViewById(com.cylaria.component.R.id.tv_hit_count);
        centerImage = itemView.findViewById(com.cylaria.component.R.id.imgv_center);
        comboCountText = itemView.findViewById(com.cylaria.component.R.id.tv_combo_count_2);
    }
}
