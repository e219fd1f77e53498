package android.a;

/**
 * Stand-in for the data-binding runtime's component type, which the bindings pass on untouched.
 */
public interface d {
}
