/*
 * A no-argument action chosen by type. Type 0 supplies a fresh ControllableLiveData holding an
 * empty ArrayList. Any other type clears the EventAnalysisUploadManager uploading flag and returns
 * Unit.
 */
package com.cylaria.component.dialog;

import java.util.ArrayList;

import com.cylaria.component.managers.EventAnalysisUploadManager;

public final class DefaultSupplierAction implements kotlin.jvm.functions.Function0 {
    public final int type;

    public DefaultSupplierAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // A new list and LiveData are built on each invoke, so no two callers share one.
                return new androidx.lifecycle.ControllableLiveData<>(new ArrayList());
            default:
                boolean wasUploading = EventAnalysisUploadManager.uploading;
                EventAnalysisUploadManager.uploading = false;
                return kotlin.Unit.INSTANCE;
        }
    }
}
