package com.calsavel.jada.utils.room;

import androidx.room.RoomDatabase;

import dao.RecentQueryDao;

/**
 * The Room database that contains the recent queries table
 */
public abstract class DictionaryDatabase extends RoomDatabase {
    /**
     * Room supplies the implementation in DictionaryDatabase_Impl.
     */
    public abstract RecentQueryDao recentQueryDao();
}
