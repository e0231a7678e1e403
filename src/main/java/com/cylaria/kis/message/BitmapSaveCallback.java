/*
 * Function1 that receives a Bitmap and, when it is not null, passes it with fileInfo's a field to
 * saver's a method. A null bitmap is ignored, and the method returns Unit in both cases.
 */
package com.cylaria.kis.message;

import android.graphics.Bitmap;

public final class BitmapSaveCallback implements kotlin.jvm.functions.Function1 {
    public final cj.j_2 saver;
    public final fj.b_2 fileInfo;

    public BitmapSaveCallback(cj.j_2 saver, fj.b_2 fileInfo) {
        this.saver = saver;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            String str = this.fileInfo.a;
            this.saver.a(bitmap, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
