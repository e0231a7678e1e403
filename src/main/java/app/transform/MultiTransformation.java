/*
 * Chains several Transformations into one, runs them in the given order and feeds each result to
 * the next. The disk cache key, equality and hash all come from the ordered list, so the same
 * transformations in a different order count as different.
 */
package app.transform;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class MultiTransformation<T>
        implements Transformation<T> {

    public final List transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        // An empty chain is rejected here, so transform always runs at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }

        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Transformation transformation : (List<Transformation>) transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public Resource<T> transform(Context context,
                                      Resource<T> resource,
                                      int request,
                                      int result) {

        Resource<T> previous = resource;
        for (Transformation<T> transformation : (List<Transformation<T>>) transformations) {
            Resource<T> transformed = transformation.transform(context, previous, request, result);
            // intermediate results are released; the original input and the newest result are kept
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation) obj;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
