/*
 * Shows a list of tag strings, one item_tag row per entry, and sets each row's text view to the
 * string at its position. The list passed in is kept and read directly, so its current size gives
 * the row count.
 */
package ui.chapter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.atul.mangatain.R;

import java.util.List;

public class TagAdapter extends RecyclerView.d_2 {

    public final List<String> tags;

    //Constructor
    public TagAdapter(List<String> tags) {
        this.tags = tags;
    }


    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        return new TagViewHolder(ViewUtils.inflate(parent, R.layout.item_tag, parent, false));
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        ((TagViewHolder) holder).tagText.setText(tags.get(position));
    }

    @Override
    public int a() {
        return tags.size();
    }

    /**
     * Static and holding only the text view, since tag rows have no click handling and need no
     * link back to the adapter.
     */
    public static class TagViewHolder extends RecyclerView.z {

        public final TextView tagText;

        public TagViewHolder(View itemView) {
            super(itemView);

            tagText = itemView.findViewById(R.id.tag);
        }
    }
}
