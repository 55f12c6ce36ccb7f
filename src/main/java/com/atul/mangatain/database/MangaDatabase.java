/*
 * Builds the app's single database from two CREATE TABLE statements, one for manga and one for
 * novels, each with title as its non-null primary key. getInstance creates the database once.
 * mangaDao and novelDao each create their DAO on the first call and return that same DAO after.
 */
package com.atul.mangatain.database;

import android.content.Context;

import app.db.MangaDao;
import app.db.MangaDaoImpl;
import app.db.NovelDao;
import app.db.NovelDaoImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The saved library: one manga table and one novel table, each keyed by title.
 */
public class MangaDatabase extends b.q.e_2 {
    /**
     * Static, so every database instance uses the same four threads.
     */
    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(4);

    public static MangaDatabase instance;

    public MangaDaoImpl mangaDao;
    public NovelDaoImpl novelDao;

    public MangaDatabase(Context context) {
        super(databaseExecutor, new b.s.a.f.b_2(context, "manga_database",
                "CREATE TABLE `manga` (`title` TEXT NOT NULL PRIMARY KEY, `art` TEXT, `url` TEXT, `rating` TEXT, `summary` TEXT, `chapter` TEXT, `status` TEXT, `author` TEXT, `authorUrl` TEXT, `tags` TEXT, `chapters` TEXT)",
                "CREATE TABLE `novel` (`title` TEXT NOT NULL PRIMARY KEY, `art` TEXT, `description` TEXT, `author` TEXT, `status` TEXT, `rating` TEXT, `url` TEXT, `tags` TEXT, `chapters` TEXT)"));
    }

    public static synchronized MangaDatabase getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton holds no reference to the activity
            // that calls it.
            instance = new MangaDatabase(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Synchronized, so two threads calling at once still get the same DAO.
     */
    public synchronized MangaDao mangaDao() {
        if (mangaDao == null) {
            mangaDao = new MangaDaoImpl(this);
        }
        return mangaDao;
    }

    public synchronized NovelDao novelDao() {
        if (novelDao == null) {
            novelDao = new NovelDaoImpl(this);
        }
        return novelDao;
    }
}
