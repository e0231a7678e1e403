/*
 * A Key that also transforms a Glide Resource, so each transformation takes part in the cache key
 * and in equality.
 */
package app.transform;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T>
        extends Key {

    Resource<T> transform(Context context,
                               Resource<T> resource,
                               int request, int result);
}
