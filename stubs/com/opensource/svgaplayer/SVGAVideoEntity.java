package com.opensource.svgaplayer;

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

    /** Frees what the entity holds (nothing here). */
    public void clear() {
    }
}
