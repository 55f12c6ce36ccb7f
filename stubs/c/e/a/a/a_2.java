package c.e.a.a;

import org.jsoup.Jsoup;

/** Stand-in for the HTML fetcher's entry point, handing the work to jsoup (Jsoup.connect). */
public class a_2 {

    /** A connection to url, sent to the stand-in site once it runs. */
    public static f.a.f.c_2 b(String url) {
        return new f.a.f.c_2(Jsoup.connect(site.StandInSite.local(url)));
    }
}
