package com.opensource.svgaplayer;

/** Stub: SVGAPlayer's listener of taps on a dynamic entity's click areas (the stand-in never taps). */
public interface SVGAClickAreaListener {
    void onClick(String clickKey);
}
