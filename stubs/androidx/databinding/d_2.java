package androidx.databinding;

/**
 * Stub: the shrunk name under which generated binding classes name DataBindingComponent (see
 * DataBindingComponent). It declares nothing: this app binds no instance binding adapters.
 */
public interface d_2 {
}
