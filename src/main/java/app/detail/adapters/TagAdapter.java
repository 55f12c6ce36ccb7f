/*
 * Shows each string of a tag list as one row: d inflates item_tag into a TagHolder that finds its
 * tag TextView once, c sets that TextView to tags.get(position), and a returns the list size. Rows
 * have no click handling.
 */
package app.detail.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.atul.mangatain.R;

import java.util.List;

public class TagAdapter extends RecyclerView.d_2 {
   public final List<String> tags;

   @Override
   public void c(RecyclerView.z holder, int position) {
      ((TagAdapter.TagHolder) holder).tagText.setText(this.tags.get(position));
   }

   @Override
   public RecyclerView.z d(ViewGroup parent, int viewType) {
      View view = ViewUtils.inflate(parent, R.layout.item_tag, parent, false);
      return new TagAdapter.TagHolder(view);
   }

   public TagAdapter(List<String> tags) {
      super();
      this.tags = tags;
   }

   @Override
   public int a() {
      return this.tags.size();
   }

   /**
    * Static, so holders keep no reference to the adapter.
    */
   public static class TagHolder extends RecyclerView.z {
      public final TextView tagText;

      public TagHolder(View itemView) {
         super(itemView);
         this.tagText = itemView.findViewById(R.id.tag);
      }
   }
}
