/*
 * Declares no methods and only types the adapter's host, which the click listeners cast to
 * NovelLibraryFragment.
 */
package app.library.novel.adapter;

public interface NovelListener
{
}
