package app.novel.ui;

import b.n.o;
import b.n.u;

import app.model.Chapter2;

public class NovelViewModel extends u {
   /**
    * Final, so it is created with the view model and never replaced.
    */
   public final o<Chapter2> novelData = new o<>();

}
