package app.viewmodel.task;

import b.n.o;

import app.model.NovelChapter;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;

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
    public final NovelChapter page;

    public PageContentThread(o results, NovelChapter page) {
        this.results = results;
        this.page = page;
    }

    /**
     * Downloads the page, joins its article blocks and posts the updated page to {@link #results}.
     */
    @Override
    public void run() {
        o<NovelChapter> results = this.results;

        // A null page throws here, outside the try, so the IOException handler does not cover it.
        String url = page.url;

        try {
            Connection connection = Jsoup.connect(url);
            connection.headers(RequestConfig.HEADERS);
            connection.userAgent("Mozilla/5.0 (Windows; U; Windows NT 6.1; rv:2.2) Gecko/20110201");
            Elements articles = connection.get().body().select("div[id=growfoodsmart]"); // article content
            StringBuilder builder = StringUtil.borrowBuilder();
            for (Element article : articles) {
                // A newline is placed only between blocks and never before the first one.
                if (builder.length() != 0) builder.append("\n");
                builder.append(article.html());
            }
            // The content is set on the given page object itself, and that same object is then
            // posted.
            page.content = StringUtil.releaseBuilder(builder);

            if (results != null)
                results.h(page);

        } catch (IOException ex) {
            // On IOException the page content is left unchanged and nothing is posted.
            ex.printStackTrace();
        }

    }
}
