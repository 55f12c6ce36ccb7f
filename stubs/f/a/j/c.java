package f.a.j;

import f.a.h.h;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;

/** Stand-in for a list of matched elements, handing the work to jsoup's Elements. */
public class c extends ArrayList<h> {
    public final Elements elements;

    public c(Elements elements) {
        this.elements = elements;
        for (Element element : elements) add(new h(element));
    }

    /** The attribute of the first element that has it, "" if none */
    public String a(String attr) {
        return elements.attr(attr);
    }

    /** The combined text */
    public String c() {
        return elements.text();
    }
}
