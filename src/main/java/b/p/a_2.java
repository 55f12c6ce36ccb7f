package b.p;

import android.content.Context;
import android.util.TypedValue;

import app.json.GsonProvider;
import app.json.StringListToken;

import java.util.List;

public class a_2 {
    /**
     * Reads the tags column back into a list. A null column stays null.
     */
    public static List<String> t(String value) {
        return value == null ? null : GsonProvider.gson.fromJson(value, new StringListToken().getType());
    }

    /**
     * The colour the context's theme gives the attribute.
     */
    public static int s(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
