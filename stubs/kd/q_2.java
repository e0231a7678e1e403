package kd;

/** Stub: stand-in for the shrunk transport setup that the firelog factory installs (it holds nothing). */
public class q_2 {
}
