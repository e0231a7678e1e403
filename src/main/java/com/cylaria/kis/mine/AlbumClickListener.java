/*
 * Click handler for an album item that only shows a tip toast when a locked album is tapped, and
 * opens nothing. For a status-0 locked album with flag false it shows the normal tip and stops.
 * Otherwise, for a locked album with flag true, it shows the SVIP tip when the chunk reports the
 * VIP level as not enough.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.component.bean.AlbumBean;
import com.cylaria.component.managers.UserManager;

import app.gift3.ToastManager;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumBean album;
    public final boolean flag;
    public final ProfileEditAlbumChunk chunk;

    public AlbumClickListener(AlbumBean albumBean, boolean z, ProfileEditAlbumChunk profileEditAlbumChunk) {
        this.album = albumBean;
        this.flag = z;
        this.chunk = profileEditAlbumChunk;
    }

    @Override
    public final void onClick(View view) {
        AlbumBean album = this.album;
        int status = album.getStatus();
        boolean flag = this.flag;
        // For example, status 0, locked and flag false gives the normal tip, while status 1,
        // locked and flag false gives no toast.
        if (status == 0 && album.isLocked() && !flag) {
            ToastManager.showTip(UserManager.INSTANCE.getPhotoWallConfig().getNormalTip());
            return;
        }
        if (!chunk.getVipLevelEnough() && album.isLocked() && flag) {
            ToastManager.showTip(UserManager.INSTANCE.getPhotoWallConfig().getSvipTip());
        }
    }
}
