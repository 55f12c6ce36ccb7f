package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the one-column layout manager. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
