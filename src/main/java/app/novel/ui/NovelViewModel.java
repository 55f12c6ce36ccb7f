/*
 * Holds one o<NovelChapter> instance under novelData, created with each view model.
 */
package app.novel.ui;

import b.n.o;
import b.n.u;

import app.model.NovelChapter;

public class NovelViewModel extends u {
   public final o<NovelChapter> novelData = new o<>();

}
