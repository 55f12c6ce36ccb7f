package f.a.f;

import f.a.h.h;

import org.jsoup.Connection;

import java.io.IOException;
import java.util.Map;

/** Stand-in for the HTML fetcher's connection, handing the work to jsoup's Connection. */
public class c_2 {
    public final Connection connection;

    public c_2(Connection connection) {
        this.connection = connection;
    }

    public c_2 f(String userAgent) {
        connection.userAgent(userAgent);
        return this;
    }

    public c_2 d(Map<String, String> headers) {
        connection.headers(headers);
        return this;
    }

    /** Form data */
    public c_2 a(Map<String, String> data) {
        connection.data(data);
        return this;
    }

    /** GET, the parsed document */
    public h c() throws IOException {
        return new h(connection.get());
    }

    /** POST, the parsed document */
    public h e() throws IOException {
        return new h(connection.post());
    }
}
