package c.d.a.a.c;

/** Stand-in for the image view's progress indicator. */
public interface a_2 {
}
