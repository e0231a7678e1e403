/*
 * Deletes the file through CommonUtils.deleteFile when invoked.
 */
package com.cylaria.kis.message.viewmodels;

import java.io.File;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import kotlin.Unit;

/** Deletes the file when asked to and when it is set. */
public final class FileDeleteActionB implements Function0 {

    public final boolean delete;
    public final File file;

    public FileDeleteActionB(File file, boolean z) {
        this.delete = z;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // Deletion needs both the flag and a non-null file; otherwise nothing happens.
        if (this.delete) {
            File file = this.file;
            if (file != null) {
                CommonUtils.deleteFile(file);
            }
        }
        return Unit.INSTANCE;
    }
}
