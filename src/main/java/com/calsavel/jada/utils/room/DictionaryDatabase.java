/*
 * Declares the Room database at schema version 4 with RecentQuery as its single entity, Converters
 * for column types, and an abstract accessor for its DAO.
 */
package com.calsavel.jada.utils.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.calsavel.jada.models.RecentQuery;

import dao.RecentQueryDao;

/**
 * The Room database that contains the recent queries table
 */
@Database(entities = {RecentQuery.class}, version = 4, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class DictionaryDatabase extends RoomDatabase {
    public abstract RecentQueryDao recentQueryDao();
}
