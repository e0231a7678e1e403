package androidx.databinding;

/**
 * Stub: stand-in for the DataBindingComponent that the data-binding compiler writes for an app
 * with instance binding adapters. This app has none, so no component is ever made and every
 * binding gets null; the type only has to be accepted wherever generated code names it.
 *
 * <p>Generated classes name it three ways: DataBindingComponent, androidx.databinding.d_2, and
 * a plain "d_2" inside binding classes, where Java resolves that name to the inherited
 * ViewDataBinding.d_2. To stand in all three places it extends the one and implements the other
 * (which is why it is an abstract class, not the library's interface).
 */
public abstract class DataBindingComponent extends ViewDataBinding.d_2 implements androidx.databinding.d_2 {
    protected DataBindingComponent() {
        super();
    }
}
