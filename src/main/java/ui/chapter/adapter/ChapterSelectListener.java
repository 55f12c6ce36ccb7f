/*
 * Callback that receives the Chapter the user tapped in ChapterAdapter's list.
 */
package ui.chapter.adapter;

import app.model.Chapter;

public interface ChapterSelectListener {
  void selectChapter(Chapter chapter);
}
