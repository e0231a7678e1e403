package effect;

/**
 * An image slot of an SVGA animation (fj.b_2: key, width, height) under the names the effect
 * players read: the slot's key as imageKey, key, value, drawPath or mode (the key that
 * SVGADynamicEntity.setDynamicImage replaces), and its size in pixels.
 */
public class EffectConfig extends fj.b_2 {
    public final String imageKey;
    public final String key;
    public final String value;
    public final String drawPath;
    public final String mode;
    public final int width;
    public final int height;

    public EffectConfig(String imageKey, int width, int height) {
        super(imageKey, width, height);
        this.imageKey = imageKey;
        this.key = imageKey;
        this.value = imageKey;
        this.drawPath = imageKey;
        this.mode = imageKey;
        this.width = width;
        this.height = height;
    }
}
