package com.opensource.svgaplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stub: stand-in for SVGAPlayer's SVGAVideoEntity, the parsed animation. The stand-in parser
 * loads nothing, so every entity is empty: no frames, nothing to draw.
 */
public class SVGAVideoEntity {
    private final int fps;
    private final int frames;

    SVGAVideoEntity() {
        this(20, 0);
    }

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    /** The animation's image slots (key and size, fj.b_2); none in an empty animation. */
    private final List<fj.b_2> images = new ArrayList<>();

    /** Frees what the entity holds (nothing here). */
    public void clear() {
    }

    /** The first image slot that matches, or null. */
    public fj.b_2 b(Predicate<fj.b_2> predicate) {
        for (fj.b_2 image : images) {
            if (predicate.test(image)) {
                return image;
            }
        }
        return null;
    }

    /**
     * The first image slot whose key the filter accepts (answers TRUE), as the app's effect
     * config (effect.EffectConfig: key and size), or null.
     */
    public effect.EffectConfig findConfig(kotlin.jvm.functions.Function1<? super String, ?> filter) {
        fj.b_2 image = b(slot -> Boolean.TRUE.equals(filter.invoke(slot.a)));
        return image == null ? null : new effect.EffectConfig(image.a, image.b, image.c);
    }

    /** findConfig under the name the gift animations call. */
    public effect.EffectConfig findEffectConfig(kotlin.jvm.functions.Function1<? super String, ?> filter) {
        return findConfig(filter);
    }
}
