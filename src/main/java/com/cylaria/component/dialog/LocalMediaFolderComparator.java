/*
 * Treats two LocalMediaFolder objects as the same when their folder ids compare equal with ==; no
 * other field is looked at.
 */
package com.cylaria.component.dialog;

import com.cylaria.component.utils.media.bean.LocalMediaFolder;

public final class LocalMediaFolderComparator implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        LocalMediaFolder localMediaFolder = (LocalMediaFolder) object;
        LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) object2;
        return localMediaFolder.getFolderId() == localMediaFolder2.getFolderId();
    }
}
