/*
 * Serves both sites' pages from a local HTTP server built once from catalog.json, instead of the
 * live hosts. start() loads the catalog into Work rows and binds a free local port. If
 * site.address was not already set, it also routes https URLs through that server, with the host
 * as the first path segment. answer() turns each request into HTML from page(), which covers title
 * search by POST, genre lists of 12 per page, detail pages and chapters. Any png or jpg path gets
 * the same placeholder image, and other paths with no page give 404.
 */
package site;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the manga site and the novel site, which cannot be reached: a local HTTP server
 * answering both from catalog.json. The first path segment is the site's host name. Once it
 * runs, every https address is sent to it: jsoup is set to open its connections through
 * java.net.URL, whose https handler this replaces.
 */
public final class StandInSite {
    /** Each site's works, by host name */
    static final Map<String, List<Work>> works = new HashMap<>();
    static byte[] image;
    static String address;

    /** A catalog row: title, author, status, rating, genres, summary, chapters, pages (manga only). */
    static class Work {
        final String title, author, status, rating, summary, site, url, art;
        final String[] genres;
        final int chapters, pages;
        final boolean manga;

        Work(String host, List<String> row) {
            title = row.get(0);
            author = row.get(1);
            status = row.get(2);
            rating = row.get(3);
            genres = row.get(4).split(",");
            summary = row.get(5);
            chapters = Integer.parseInt(row.get(6));
            pages = row.size() > 7 ? Integer.parseInt(row.get(7)) : 0;
            manga = host.equals("www.readm.org");
            site = "https://" + host + "/";
            url = site + (manga ? "manga/" : "novel/") + slug(title);
            // Manga art is a path relative to the manga site; novel art is a full url.
            art = (manga ? "" : site) + "uploads/covers/" + slug(title) + ".jpg";
        }
    }

    /** Starts the server once, sets the system property site.address and returns the address. */
    public static synchronized String start() {
        if (address == null) {
            try {
                Map<String, List<List<String>>> catalog = new Gson().fromJson(new InputStreamReader(StandInSite.class.getResourceAsStream("/site/catalog.json"), UTF_8),
                        new TypeToken<Map<String, List<List<String>>>>() {}.getType());
                catalog.forEach((host, rows) -> works.put(host, rows.stream().map(row -> new Work(host, row)).toList()));
                image = StandInSite.class.getResourceAsStream("/site/placeholder.png").readAllBytes();
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", StandInSite::answer);
                server.start();
                address = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (System.getProperty("site.address") == null) {
                System.setProperty("jsoup.useHttpClient", "false");
                URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        return new URL(System.getProperty("site.address") + "/" + url.getHost() + url.getFile()).openConnection();
                    }
                } : null);
            }
            System.setProperty("site.address", address);
        }
        return address;
    }

    static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String q = "";
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&"))
            if (pair.startsWith("q=")) q = URLDecoder.decode(pair.substring(2), UTF_8);
        String html = page(exchange.getRequestMethod(), path, q);
        boolean image = path.matches(".*\\.(png|jpg)");
        byte[] body = image ? StandInSite.image : (html != null ? "<!DOCTYPE html><html><body>" + html + "</body></html>" : "Not found").getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "text/html; charset=utf-8");
        exchange.sendResponseHeaders(image || html != null ? 200 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The body of the page at path (/host/...), null if there is none. */
    static String page(String method, String path, String q) {
        String[] part = path.split("/");
        List<Work> all = part.length > 2 ? works.get(part[1]) : null;
        if (all == null) return null;
        List<Work> shown = new ArrayList<>();
        if (part[2].equals("search") && method.equals("POST")) {
            for (Work work : all)
                if (work.title.toLowerCase().contains(q.toLowerCase())) shown.add(work);
            return list(shown);
        }
        if (part.length == 5 && part[2].equals("genre") && part[4].matches("[1-9]\\d{0,5}")) {
            for (Work work : all)
                if (part[3].equals("all") || Arrays.stream(work.genres).anyMatch(genre -> slug(genre).equals(part[3]))) shown.add(work);
            // 12 a page
            int from = Math.min((Integer.parseInt(part[4]) - 1) * 12, shown.size());
            return list(shown.subList(from, Math.min(from + 12, shown.size())));
        }
        for (Work work : all)
            for (int n = 0; n <= work.chapters; n++)
                if (("https:/" + path).equals(work.url + (n > 0 ? "/" + n : "")))
                    return n > 0 ? chapter(work, n) : details(work);
        return null;
    }

    /** One li per work: its link, art and title. */
    static String list(List<Work> works) {
        String html = "<ul>";
        for (Work work : works)
            html += "<li><a href='" + work.url + "'><img src='" + work.art + "'><span class='title'>" + work.title + "</span></a></li>";
        return html + "</ul>";
    }

    static String details(Work work) {
        String html = "<h1>" + work.title + "</h1><img class='art' src='" + work.art + "'><p class='summary'>" + work.summary
                + "</p><a class='author' href='" + work.site + "author/" + slug(work.author) + "'>" + work.author + "</a><span class='status'>"
                + work.status + "</span><span class='rating'>" + work.rating + "</span><span class='latest'>Chapter " + work.chapters + "</span><ul>";
        for (String genre : work.genres)
            html += "<li class='tag'><a href='" + work.site + "genre/" + slug(genre) + "/1'>" + genre + "</a></li>";
        html += "</ul><ul>";
        for (int n = work.chapters; n > 0; n--)
            html += "<li class='chapter'><a href='" + work.url + "/" + n + "'>Chapter " + n + "</a><span>" + (7 * (work.chapters - n) + 2) + " days ago</span></li>";
        return html + "</ul>";
    }

    /** A manga chapter's page images (paths relative to the site), or a novel chapter's text. */
    static String chapter(Work work, int n) {
        String html = "<h1>" + work.title + ", Chapter " + n + "</h1>";
        if (work.manga)
            for (int i = 1; i <= work.pages; i++)
                html += "<div class='page'><img src='uploads/chapters/" + slug(work.title) + "/" + n + "/" + i + ".jpg'></div>";
        else
            for (int i = 1; i <= 3; i++)
                html += "<div id='growfoodsmart'><p>" + work.title + ", chapter " + n + ", part " + i + " of 3.</p></div>";
        return html;
    }

    static String slug(String name) {
        return name.toLowerCase().replace("'", "").replaceAll("[^a-z0-9]+", "-");
    }
}
