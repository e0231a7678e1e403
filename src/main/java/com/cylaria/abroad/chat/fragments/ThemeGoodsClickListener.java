package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.component.bean.RoomThemeGoodsBean;

/**
 * Click on a theme item: applies the theme with mode 1, then marks the clicked position as
 * selected.
 */
public final class ThemeGoodsClickListener implements View.OnClickListener {
    public final FeeRoomThemeFragment fragment;
    public final RoomThemeGoodsBean goods;
    public final int position;

    public ThemeGoodsClickListener(int i, FeeRoomThemeFragment feeRoomThemeFragment, RoomThemeGoodsBean roomThemeGoodsBean) {
        this.fragment = feeRoomThemeFragment;
        this.goods = roomThemeGoodsBean;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeeRoomThemeFragment fragment = this.fragment;
        // The theme is applied before the selection moves, so the selection reflects a theme that
        // was already used.
        // The buy button: the buy confirm (showConfirmDialog 1), whose yes buys the theme.
        fragment.showConfirmDialog(this.goods, 1);
        fragment.setSelectedPosition(this.position);
    }
}
