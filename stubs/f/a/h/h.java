package f.a.h;

import org.jsoup.nodes.Element;

/** Stand-in for an HTML element (a document too), handing the work to jsoup's Element. */
public class h {
    public final Element element;

    public h(Element element) {
        this.element = element;
    }

    /** The body of the document */
    public h P() {
        return new h(element.ownerDocument().body());
    }

    /** The elements that match the css query */
    public f.a.j.c N(String css) {
        return new f.a.j.c(element.select(css));
    }

    /** Inner HTML */
    public String I() {
        return element.html();
    }
}
