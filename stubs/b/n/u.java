package b.n;

/** Stand-in for the view model base. */
public class u {
}
