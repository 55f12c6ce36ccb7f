package app.ui.genre.list;

/** Communicator between {@link GenreAdapter} and its host */
public interface GenreSelectListener {

  /**
   * When a particular genre is selected from the list
   *
   * @param g The Genre name
   */
  void onGenreSelected(String g);
}
