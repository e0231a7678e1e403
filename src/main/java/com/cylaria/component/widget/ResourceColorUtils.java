/*
 * Looks up a color resource with Resources.getColor and no theme.
 */
package com.cylaria.component.widget;

import android.content.res.Resources;

public final class ResourceColorUtils {
    public static int getColorCompat(Resources resources, int id) {
        // With a null theme, a color state list cannot resolve theme attributes. An unknown id
        // throws Resources.NotFoundException.
        return resources.getColor(id, null);
    }
}
