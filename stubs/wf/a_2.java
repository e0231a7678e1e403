package wf;

/** Stand-in for Crashlytics' BreadcrumbHandler under its shrunk name (no member is called). */
public interface a_2 {
}
