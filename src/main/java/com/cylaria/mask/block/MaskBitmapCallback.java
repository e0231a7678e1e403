/*
 * One-argument callback with two behaviors picked by kind. Kind 0 takes a loaded Bitmap and, when
 * it is not null, sets it as a dynamic image on an SVGA entity under the effect config's key; a
 * null bitmap leaves the entity unchanged. Any other kind treats its argument as a SQLite
 * connection and passes it, with the stored list, to ChatDaoImpl.updateAll.
 */
package com.cylaria.mask.block;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.SVGADynamicEntity;

import app.cache.dao.ChatDaoImpl;

import effect.EffectConfig;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

public final class MaskBitmapCallback implements Function1<Object, Unit> {
	public final int kind;
	public final Object target;
	public final Object arg;

	public MaskBitmapCallback(Object target, int kind, Object arg) {
		this.kind = kind;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final Unit invoke(Object p0) {
        switch (kind) {
            case 0:
                SVGADynamicEntity bitmapBundle = (SVGADynamicEntity) target;
                EffectConfig effectConfig = (EffectConfig) arg;
                Bitmap bitmap = (Bitmap) p0;

                if (bitmap != null) {
                    bitmapBundle.setDynamicImage(bitmap, effectConfig.key);
                }
                break;
            default:
                ChatDaoImpl chatDao = (ChatDaoImpl) target;
                List list = (List) arg;
                // The events of the list are written over their stored rows on the connection passed in.
                ChatDaoImpl.updateAll((SQLiteConnection) p0, list);
                break;
        }
        return Unit.INSTANCE;
	}
}
