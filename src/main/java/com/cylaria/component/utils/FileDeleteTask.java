/*
 * A no-argument Kotlin function that recursively deletes the file or directory at path through
 * FirelogComponentProvider.deleteRecursively and returns null.
 */
package com.cylaria.component.utils;

import java.io.File;

public final class FileDeleteTask implements kotlin.jvm.functions.Function0 {
    public final String path;

    public FileDeleteTask(String path) {
        this.path = path;
    }

    @Override
    public Object invoke() {
        System.currentTimeMillis();
        FirelogComponentProvider.deleteRecursively(new File(this.path));
        System.currentTimeMillis();
        return null;
    }
}
