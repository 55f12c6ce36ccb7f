/*
 * Unlike RecyclerView, a ViewGroup that recycles item views, this stub puts one LinearLayout row
 * per span of items in a ScrollView and never removes or reuses rows scrolled away.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the list widget: a scrolling column of rows, each row holding the layout
 * manager's span of item views. Rows are created and bound only as they come into view.
 */
public class RecyclerView extends ScrollView {
    public d_2 adapter;
    public LayoutManager layoutManager = new LinearLayoutManager(null);
    public final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * The flag is ignored here; RecyclerView stores it for use in layout.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Ignored here; RecyclerView keeps up to this many off-screen views ready for reuse.
     */
    public void setItemViewCacheSize(int size) {
    }

    /**
     * Only stored: rows already built keep the old span, while RecyclerView requests a new layout.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.a.view = this;
        rows.removeAllViews();
        fill();
    }

    /** A one-line description of this list. */
    public String A() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::fill);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        fill();
    }

    /** Rebinds the rows already made, drops those past the data's end, then fills the view. */
    void changed() {
        int span = layoutManager.span;
        while (rows.getChildCount() > 0 && (rows.getChildCount() - 1) * span >= adapter.a()) {
            rows.removeViewAt(rows.getChildCount() - 1);
        }
        for (int r = 0; r < rows.getChildCount(); r++) {
            bindRow(r);
        }
        fill();
    }

    void fill() {
        int span = layoutManager.span;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (adapter == null || width <= 0) {
            return;
        }
        int bottom = 0;
        for (int r = 0; r < rows.getChildCount(); r++) {
            bottom += rowHeight(rows.getChildAt(r), width);
        }
        while (rows.getChildCount() * span < adapter.a() && bottom <= getScrollY() + getHeight()) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < span; i++) {
                // Every holder gets view type 0; RecyclerView asks getItemViewType for each
                // position.
                z holder = adapter.d(this, 0);
                holder.itemView.setTag(holder);
                row.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            rows.addView(row);
            bindRow(rows.getChildCount() - 1);
            bottom += rowHeight(row, width);
        }
    }

    void bindRow(int r) {
        int span = layoutManager.span;
        ViewGroup row = (ViewGroup) rows.getChildAt(r);
        for (int i = 0; i < span; i++) {
            View item = row.getChildAt(i);
            z holder = (z) item.getTag();
            holder.position = r * span + i;
            item.setVisibility(holder.position < adapter.a() ? VISIBLE : INVISIBLE);
            if (holder.position < adapter.a()) {
                adapter.c(holder, holder.position);
            }
        }
    }

    static int rowHeight(View row, int width) {
        row.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        return row.getMeasuredHeight();
    }

    /** Tells the list its adapter's data changed. */
    public static class AdapterDataObservable {
        RecyclerView view;

        public void b() {
            if (view != null) {
                view.changed();
            }
        }
    }

    /** The adapter: a() the item count, c() binds, d() creates a holder. */
    public abstract static class d_2 {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int a();

        public abstract void c(z holder, int position);

        public abstract z d(ViewGroup parent, int viewType);
    }

    /** The view holder; e() is the position of its item. */
    public static class z {
        public final View itemView;
        int position;

        public z(View itemView) {
            this.itemView = itemView;
        }

        public int e() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends d_2 {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void c(z holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        @Override
        public z d(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }
    }

    public static class ViewHolder extends z {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Lays items out in rows of span. */
    public abstract static class LayoutManager {
        int span = 1;
    }
}
