package cj;

import com.opensource.svgaplayer.SVGACallback;

/**
 * Stub: the shrunk name of SVGAPlayer's SVGACallback as the app implements it: x0() when the
 * animation starts, C() when it has finished, D() when it repeats; onPause() as in SVGACallback.
 */
public interface d_2 extends SVGACallback {
    void x0();

    void C();

    void D();

    @Override
    default void onFinished() {
        C();
    }

    @Override
    default void onRepeat() {
        D();
    }
}
