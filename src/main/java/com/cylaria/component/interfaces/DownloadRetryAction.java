package com.cylaria.component.interfaces;

import com.cylaria.component.bean.ResourceVersion;
import com.cylaria.component.managers.ResourceUpdateListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Error callback for one item in a sequential resource download; it carries the state needed to
 * resume with the next item.
 */
public final class DownloadRetryAction implements Function0 {
    public final AbsResourceManager manager;

    public final int index;
    public final int total;
    public final ArrayList items;
    public final ResourceVersion version;

    public DownloadRetryAction(AbsResourceManager absResourceManager, int i, int i2, ArrayList arrayList, ResourceVersion resourceVersion) {
        this.manager = absResourceManager;
        this.index = i;
        this.total = i2;
        this.items = arrayList;
        this.version = resourceVersion;
    }

    @Override
    public final Object invoke() {
        AbsResourceManager absResourceManager = this.manager;
        // The logger is optional, so progress is reported only when one is set.
        // The manager's progress listener is its callback (no logger member stands).
        ResourceUpdateListener resourceUpdateListener = absResourceManager.getCallback();
        if (resourceUpdateListener != null) {
            resourceUpdateListener.reportProgress("download onError");
        }
        // Continue with the next index after a failed download
        absResourceManager.downloadRange(this.index + 1, this.total, this.items, this.version);
        return Unit.INSTANCE;
    }
}
