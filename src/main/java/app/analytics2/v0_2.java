package app.analytics2;

import java.util.Collection;

/**
 * A shrunk collection helper the picked-media preview calls (mediapicker MediaPreviewListener): a(target,
 * source) adds every element of source to target (GUESS: the first commit names only the shrunk helper; its
 * comment says the preview receives the activity's list).
 */
public final class v0_2 {

    private v0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Collection target, Collection source) {
        target.addAll(source);
    }
}
