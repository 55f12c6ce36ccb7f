/*
 * Holds the chapter list and the manga detail for chapter screens, each in its own o instance made
 * when the view model is built.
 */
package ui.chapter.viewmodel;

import b.n.o;
import b.n.u;

import app.model.Chapter;
import app.model.Manga;

import java.util.List;

public class ChapterViewModel extends u {

   public o<List<Chapter>> chapters = new o<>();
   public o<Manga> mangaDetail = new o<>();
}
