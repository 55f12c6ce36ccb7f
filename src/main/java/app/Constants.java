package app;

public class Constants {
    /**
     * Titles shown over an empty manga library, one picked at random.
     */
    public static final String[] EMPTY_TITLES = {"Oops!", "Nothing here", "So empty", "Hmm..."};

    /**
     * Titles shown over an empty novel library, one picked at random.
     */
    public static final String[] OOPS_TITLES = {"Oops!", "No novels yet", "Empty shelf", "Hmm..."};
}
