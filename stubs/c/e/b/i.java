package c.e.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for the JSON mapper, handing the work to gson. */
public class i {
    final Gson gson = new Gson();

    public String f(Object value) {
        return gson.toJson(value);
    }

    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
