/*
 * Runs after a mode game archive has been unzipped, receiving the unzip result as a Boolean. On
 * success it updates the stored unzip record for the game and reports success to the download
 * task. On failure it only logs and reports failure.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.GameUnzip;
import com.cylaria.component.bean.ModeGameBean;
import com.cylaria.component.managers.GameResourceManager;
import com.cylaria.component.managers.ModeGameManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeGameUnzipCallback implements Function1 {
    public final int gameId;
    public final ModeGameDownloadTask downloadTask;
    public final String zipPath;

    public ModeGameUnzipCallback(int gameId, ModeGameDownloadTask downloadTask, String zipPath) {
        this.gameId = gameId;
        this.downloadTask = downloadTask;
        this.zipPath = zipPath;
    }

    @Override
    public final Object invoke(Object boxingValue) {
        // A null argument would fail here on unboxing.
        Boolean success = (Boolean) boxingValue;
        ModeGameDownloadTask task = downloadTask;
        ModeGameBean game = task.getGameBean();
        if (success.booleanValue()) {
            GameUnzip info = GameResourceManager.loadUnzipState(gameId);
            info.setSuccess(true);
            info.setPath(game.getLoadPath());
            // The old version is copied into preVersion before the new version overwrites it.
            // Reversing these two lines would lose the previous version.
            info.setPreVersion(info.getVersion());
            info.setVersion(game.getVersion());
            // The folder hash of zipPath is stored as lastModified, so later checks can compare
            // against it.
            info.setLastModified(ModeGameManager.getFolderHash(zipPath));
            // The record is saved under a key such as "mode_game_7" for gameId 7, replacing any
            // earlier record.
            AppUtils.putHawkValue(info, "mode_game_" + gameId);
            log.iF2("DownloadTask", "*************mode game解压成功************");
            task.onSuccess();
        } else {
            log.iF2("DownloadTask", "*************mode game解压失败************");
            task.onFailed();
        }
        return Unit.INSTANCE;
    }
}
