package fj;

/**
 * Stub: the shrunk name of an image slot of an SVGA animation (SVGAPlayer's sprite image entry):
 * a is its key, b and c its width and height in pixels.
 */
public class b_2 {
    public String a;
    public int b;
    public int c;

    public b_2(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
