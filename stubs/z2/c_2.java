package z2;

import java.util.ArrayList;
import java.util.List;

/** Stub: stand-in for the shrunk animated-image header: e is its list of frames. */
public class c_2 {
    public final List<b_2> e = new ArrayList<>();
}
