package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the grid layout manager: rows of spanCount items. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        span = spanCount;
    }
}
