package androidx.databinding;

/**
 * Stub: stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * writes into an app: the mapper DataBindingUtil asks. It adds the app module's generated mapper,
 * PACKAGE.DataBinderMapperImpl (whose collectDependencies() brings in the other modules'),
 * by name, PACKAGE being the application's package, which DataBindingUtil passes in on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private boolean appAdded;

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    /** Adds the mapper of the app whose package this is (once). */
    synchronized void addApp(String packageName) {
        if (!appAdded && packageName != null) {
            appAdded = true;
            addMapper(packageName + ".DataBinderMapperImpl");
        }
    }
}
