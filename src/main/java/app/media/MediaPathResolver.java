/*
 * Looks up the file-system path stored in the MediaStore DATA column for a content Uri, with an
 * optional selection and its arguments. It returns null when the query gives no cursor or no rows,
 * reads only the first row, and closes any cursor it opened.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import android.content.Context;

public final class MediaPathResolver {
    public static String queryDataPath(Context context, Uri uri, String selectedImage, String[] selectionArgs) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, filePathColumn, selectedImage, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
            return cursor.getString(columnIndex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
