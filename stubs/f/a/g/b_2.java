package f.a.g;

import org.jsoup.internal.StringUtil;

/** Stand-in for the HTML library's string builder helper, handing the work to jsoup's StringUtil. */
public class b_2 {

    public static StringBuilder a() {
        return StringUtil.borrowBuilder();
    }

    public static String f(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }
}
