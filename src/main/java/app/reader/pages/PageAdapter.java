/*
 * Shows one row per page image path: d inflates item_page into a PageHolder, c loads the page into
 * its BigImageView and a returns the path count. Each entry in imageUrls is a path relative to a
 * fixed site base URL, not a full address.
 */
package app.reader.pages;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.atul.mangatain.R;
import com.github.piasy.biv.view.BigImageView;

import java.util.List;

public class PageAdapter extends RecyclerView.d_2 {
   public final List<String> imageUrls;

   /**
    * Joins base and entry by plain concatenation: an entry "a/1.jpg" yields the base followed by
    * "a/1.jpg", and a leading slash would give a double slash since the base already ends in one.
    */
   @Override
   public void c(RecyclerView.z holder, int position) {
      ((PageAdapter.PageHolder) holder).pageView.showImage(Uri.parse(ViewUtils.newStringBuilder("https://www.readm.org/").append(this.imageUrls.get(position)).toString()));
   }

   @Override
   public RecyclerView.z d(ViewGroup parent, int viewType) {
      View view = ViewUtils.inflate(parent, R.layout.item_page, parent, false);
      return new PageAdapter.PageHolder(view);
   }

   public PageAdapter(List<String> imageUrls) {
      super();
      this.imageUrls = imageUrls;
   }

   @Override
   public int a() {
      return this.imageUrls.size();
   }

   public static class PageHolder extends RecyclerView.z {
      public final BigImageView pageView;
      public final ProgressBar progressBar;

      public PageHolder(View itemView) {
         super(itemView);
         this.pageView = itemView.findViewById(R.id.page);
         this.progressBar = itemView.findViewById(R.id.image_progress);
         this.pageView.setOptimizeDisplay(false);
         this.pageView.setProgressIndicator(new c.d.a.a.c.a_2() {
         });
      }

   }
}
