/*
 * Caches the views of one combo row so an adapter can refill them on each bind without searching
 * the view tree again. Each view is looked up once by id from the row view given to the
 * constructor and then stays fixed. item starts null and is never set here.
 */
package com.cylaria.component.combo.maskCombo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

import combo.ComboItem;

public class MaskComboHolder extends RecyclerView.ViewHolder {

    public final ImageView whoImage;
    public final TextView whoName;
    public final ImageView toWhoImage;
    public final TextView toWhoName;
    public final ImageView giftImage;
    public final ImageView comboCountImage;
    public final TextView hitCountText;
    public final ImageView centerImage;
    public final TextView comboCountText;
    public ComboItem item;

    public MaskComboHolder(@NonNull View itemView) {
        super(itemView);
        itemView.getContext();

        whoImage = itemView.findViewById(R.id.imgv_who);
        whoName = itemView.findViewById(R.id.tv_who);
        toWhoImage = itemView.findViewById(R.id.imgv_to_who);
        toWhoName = itemView.findViewById(R.id.tv_to_who);

        ImageView bg = itemView.findViewById(R.id.grade_style);
        giftImage = itemView.findViewById(R.id.iv_gift);
        // The field type makes the lookup's result an ImageView, so the view under this id must be
        // an ImageView or construction throws ClassCastException.
        comboCountImage = itemView.findViewById(R.id.tv_combo_count);
        hitCountText = itemView.findViewById(R.id.tv_hit_count);
        centerImage = itemView.findViewById(R.id.imgv_center);
        comboCountText = itemView.findViewById(R.id.tv_combo_count_2);

    }

}
