/*
 * Click handler with two behaviours chosen by an integer at construction, both using a captured
 * list position. Id 0 previews a room theme's animation and image and records the position as
 * selected. Any other id forwards the song and position to MusicDialog.onItemClick.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.RoomThemePreviewDialog;
import com.cylaria.component.bean.RoomThemeGoodsBean;
import com.cylaria.music.bean.Song;

import com.cylaria.music.MusicDialog;

public final class ThemeSongClickListener implements View.OnClickListener {
    public final int $id;
    public final Object $seatBean;
    public final Object $seatAdapter;
    public final int $self;

    /**
     * The first argument is the position, stored in $self, and the second is the id.
     */
    public ThemeSongClickListener(int i, int i1, Object o, Object o1) {
        $id = i1;
        $seatBean = o;
        $seatAdapter = o1;
        $self = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0: {
                RoomThemePreviewDialog roomThemePreviewDialog = new RoomThemePreviewDialog();
                RoomThemeGoodsBean self = (RoomThemeGoodsBean)this.$seatBean;
                FeeRoomThemeFragment feeRoomThemeFragment = (FeeRoomThemeFragment)this.$seatAdapter;
                RoomThemePreviewDialog dialog = roomThemePreviewDialog;
                dialog.showPreview(self.getSvgaUrl(), self.getImgUrl());
                feeRoomThemeFragment.setSelectedPosition(this.$self);
                return;
            }
        }
        ((MusicDialog)this.$seatBean).onItemClick((Song)this.$seatAdapter, this.$self);
    }
}
