/*
 * Holds one o<Novel> instance, created with each view model, under chapterResult.
 */
package app.detail.viewmodel;

import b.n.o;
import b.n.u;

import app.model.Novel;

public class ChapterViewModel extends u {
   public final o<Novel> chapterResult = new o<>();
}
