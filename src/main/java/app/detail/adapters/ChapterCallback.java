/*
 * Empty type; ChapterSheet implements it so ChapterAdapter can carry that sheet.
 */
package app.detail.adapters;

public interface ChapterCallback {
}
