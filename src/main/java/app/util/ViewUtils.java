/*
 * Stateless static helpers for arithmetic, layout inflation and string building.
 */
package app.util;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.l.b.m;

import java.util.HashMap;

public class ViewUtils {
    /**
     * Computes (n - min) * max + min2 directly. For example, lerp(3, 1, 2, 10) gives (3 - 1) * 2 +
     * 10 = 14.
     */
    public static float lerp(float n, float min, float max, float min2) {
        return (n - min) * max + min2;
    }

    public static View inflate(ViewGroup parent, int resource, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, while the view is inflated against root, which
        // need not be the same group.
        return LayoutInflater.from(parent.getContext()).inflate(resource, root, attachToRoot);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * Stores v under key k and returns v2, not the stored value. For example, putAndReturn(5, map,
     * 7, 9) maps 7 to 5 and returns 9.
     */
    public static Integer putAndReturn(int v, HashMap map, Integer k, int v2) {
        map.put(k, v);
        return v2;
    }

    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Appends to the caller's builder, so its contents remain changed after the call.
        stringBuilder.append(recyclerView.A());
        return stringBuilder.toString();
    }

    /**
     * Java string concatenation turns a null argument into the text null in this and the following
     * helpers.
     */
    public static String concatInt(String previous, int i) {
        return previous + i;
    }

    public static String concatUri(String previous, Uri i) {
        return previous + i;

    }

    public static String concatThree(String path, m fragment, String id) {
        return path + fragment + id;
    }

    public static String concat(String node, String path) {
        return node + path;
    }

    public static String concatAll(String path, String id, String name) {
        return path + id + name;
    }
}
