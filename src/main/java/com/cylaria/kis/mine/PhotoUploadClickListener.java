/*
 * Click handler for a photo wall slot, gated by tier. An SVIP slot opens EditAlbumDialog only when
 * the chunk says the VIP level is enough. A normal slot opens it only when the user's level
 * reaches the photo wall config's required level. The dialog gets an AlbumPickCallback for this
 * chunk and position, with 2 for SVIP and 1 for normal; a failed check shows a notice toast
 * instead.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R$string;

import app.gift3.ToastManager;

public final class PhotoUploadClickListener implements View.OnClickListener {
    public final boolean svip;
    public final ProfileEditAlbumChunk chunk;
    public final int position;

    public PhotoUploadClickListener(boolean z, ProfileEditAlbumChunk profileEditAlbumChunk, int i) {
        this.svip = z;
        this.chunk = profileEditAlbumChunk;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        boolean svip = this.svip;
        ProfileEditAlbumChunk chunk = this.chunk;
        int position = this.position;
        if (svip) {
            if (chunk.getVipLevelEnough()) {
                EditAlbumDialog dialog = new EditAlbumDialog();
                dialog.callback = new AlbumPickCallback(chunk, position, 2);
                dialog.showDialog();
                return;
            }
            // The SVIP tip string is formatted with the fixed value 5.
            ToastManager.showNotice(ResourceUtils.formatString(R$string.照片墙SVIP上传限制提示, 5));
            return;
        }
        // The comparison uses >=, so a level equal to the requirement passes: with a requirement
        // of 10, level 10 opens the dialog, while level 9 shows the tip formatted with 10.
        if (UserManager.INSTANCE.getLevel() >= UserManager.INSTANCE.getPhotoWallConfig().getRequiredLevel()) {
            EditAlbumDialog dialog = new EditAlbumDialog();
            dialog.callback = new AlbumPickCallback(chunk, position, 1);
            dialog.showDialog();
            return;
        }
        ToastManager.showNotice(ResourceUtils.formatString(R$string.照片墙上传限制提示,
                UserManager.INSTANCE.getPhotoWallConfig().getRequiredLevel()));
    }
}
