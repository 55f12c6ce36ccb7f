/*
 * Shows novel search results as cover-and-title cells bound from a list that the results fragment
 * owns and refills. d inflates item_novel into a ResultHolder, c sets the title and loads the art,
 * and a returns the list size. A tap on the cover puts that Novel in an Intent under "novel", the
 * key NovelDetailActivity reads, and passes it to the fragment's A0.
 */
package app.search.novel;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Novel;
import app.util.ViewUtils;

import com.atul.mangatain.R;
import com.atul.mangatain.ui.novel.NovelDetailActivity;

import java.util.List;

/**
 * Result cells with a cover and a title; a tap opens NovelDetailActivity for that novel.
 */
public class NovelResultsAdapter extends RecyclerView.d_2 {
    public final NovelResultsFragment fragment;
    /**
     * The same list object that NovelResultsObserver clears and refills, so the adapter never
     * holds a separate copy.
     */
    public final List<Novel> novels;

    public NovelResultsAdapter(NovelResultsFragment fragment, List<Novel> novels) {
        this.fragment = fragment;
        this.novels = novels;
    }

    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        return new ResultHolder(ViewUtils.inflate(parent, R.layout.item_novel, parent, false));
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        ResultHolder resultHolder = (ResultHolder) holder;
        resultHolder.title.setText(novels.get(position).title);
        // Unlike manga covers, art is used as a full address with no site prefix.
        c.c.a.b_2.f(resultHolder.art).m(novels.get(position).art).w(resultHolder.art);
    }

    @Override
    public int a() {
        return novels.size();
    }

    public class ResultHolder extends RecyclerView.z implements View.OnClickListener {
        public final ImageView art;
        public final TextView title;

        public ResultHolder(View itemView) {
            super(itemView);
            art = itemView.findViewById(R.id.novel_art);
            title = itemView.findViewById(R.id.title);
            // Taps register on the cover frame only.
            itemView.findViewById(R.id.novel_art_layout).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            fragment.A0(new Intent(fragment.m0(), NovelDetailActivity.class).putExtra("novel", novels.get(e())));
        }
    }
}
