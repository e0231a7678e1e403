package ph;

/** Stub: stand-in for the shrunk firelog component that the factories build (it does nothing). */
public class a_2 {
}
