package app.viewmodel.task;

import b.n.o;

import app.model.Chapter2;

import f.a.h.h;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Background thread that loads the text content of a page.
 */
public final class PageContentThread extends Thread {

    /**
     * Receives the page once its content has been loaded.
     */
    public final o results;

    /**
     * Page to load content for
     */
    public final Chapter2 page;

    public PageContentThread(o results, Chapter2 page) {
        this.results = results;
        this.page = page;
    }

    /**
     * Downloads the page, joins its article blocks and posts the updated page to {@link #results}.
     */
    @Override
    public void run() {
        o<Chapter2> results = this.results;
        Chapter2 page = this.page;

        // A null page throws here, outside the try, so the IOException handler does not cover it.
        String url = page.url;

        try {
            f.a.f.c_2 connection = (f.a.f.c_2) c.e.a.a.a_2.b(url);
            connection.d(RequestConfig.HEADERS);
            connection.f("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            ArrayList articles = connection.c().P().N("div[id=growfoodsmart]"); // article content
            StringBuilder builder = f.a.g.b_2.a();
            for (h article : (ArrayList<h>) articles) {
                // A newline is placed only between blocks and never before the first one.
                if (builder.length() != 0) builder.append("\n");
                builder.append(article.I());
            }
            // The content is set on the given page object itself, and that same object is then
            // posted.
            page.content = f.a.g.b_2.f(builder);

            if (results != null)
                results.h(page);

        } catch (IOException ex) {
            // On IOException the page content is left unchanged and nothing is posted.
            ex.printStackTrace();
        }

    }
}
