/*
 * Handles a finished karaoke download. It logs the event and posts a DownloadEvent carrying the
 * captured key unless the fragment's songLoading flag is set. It then clears the downloading flag
 * in every case. Both call arguments are ignored.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.dongbysdk.log;

import kotlin.jvm.functions.Function2;
import karaoke.DownloadEvent;
import kotlin.Unit;

public final class DownloadSuccessCallback implements Function2 {
    public final KaraokeSeatFragment manager;
    public final String key;

    public DownloadSuccessCallback(KaraokeSeatFragment manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object invoke(Object success, Object bean) {
        log.iF2("KARAOKE_FLOW", "download success");
        if (!this.manager.songLoading) {
            this.manager.postEvent(new DownloadEvent(this.key));
        }
        this.manager.setDownloading(false);
        return Unit.INSTANCE;
    }
}
