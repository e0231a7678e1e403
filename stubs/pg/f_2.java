package pg;

/** Stub: a shrunk marker interface that the app's refresh-style helper implements (it declares nothing). */
public interface f_2 {
}
