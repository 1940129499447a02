/*
 * Runs RecentQueryDao against a Room-built DictionaryDatabase stored in a file. One test inserts,
 * replaces and deletes rows and reads them back through getAll(). The other writes a row, closes
 * the database, then opens the same file again to read the row and its stored version.
 */
package com.calsavel.jada.utils.room;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.calsavel.jada.Screen;
import com.calsavel.jada.models.Ids;
import com.calsavel.jada.models.RecentQuery;

import java.util.List;
import java.util.stream.Collectors;

import dao.RecentQueryDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The DAO's rules on the real DictionaryDatabase_Impl.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentQueryDaoTest {

    /**
     * Every call opens the same file name, so opening again after close() finds what was written
     * before. allowMainThreadQueries() is needed because the tests call the DAO directly on their
     * own thread, which Room otherwise rejects.
     */
    private static DictionaryDatabase open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), DictionaryDatabase.class, "recent.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The rows as getAll() gives them, newest first: word, language index, time.
     */
    private static List<String> all(RecentQueryDao dao) throws InterruptedException {
        return Screen.await(dao.getAll()).stream()
                .map(row -> row.getIds().getWordId() + "/" + row.getIds().getLexicalCategoryId() + " "
                        + row.getWord() + " " + row.getLanguageIndex() + " " + row.getTimeDate())
                .collect(Collectors.toList());
    }

    @Test
    public void theSameIdsReplaceTheRowNewestComeFirstAndRowsAreDeleted() throws Exception {
        DictionaryDatabase database = open();
        RecentQueryDao dao = database.recentQueryDao();
        dao.insert(new RecentQuery(new Ids("run", "verb"), "run", 0, "Verb", 1000));
        dao.insert(new RecentQuery(new Ids("run", "noun"), "run", 0, "Noun", 2000));
        dao.insert(new RecentQuery(new Ids("correr", "verb"), "correr", 1, "Verbo", 3000));
        // These Ids match the first insert but carry a later time. The expected three rows, not
        // four, show that the old row is replaced and moves to the top.
        dao.insert(new RecentQuery(new Ids("run", "verb"), "run", 0, "Verb", 4000));

        assertEquals(List.of("run/verb run 0 4000", "correr/verb correr 1 3000", "run/noun run 0 2000"), all(dao));

        // This row is built without a time, yet it removes the row stored at 3000, so deletion is
        // expected to match the row by its Ids.
        dao.delete(new RecentQuery(new Ids("correr", "verb"), "correr", 1, "Verbo"));
        assertEquals(List.of("run/verb run 0 4000", "run/noun run 0 2000"), all(dao));

        dao.deleteAll();
        assertEquals(List.of(), all(dao));
        database.close();
    }

    @Test
    public void aDatabaseItWroteReopensPastTheSchemaCheck() throws Exception {
        DictionaryDatabase database = open();
        database.recentQueryDao().insert(new RecentQuery(new Ids("mouse", "noun"), "mouse", 0, "Noun", 5000));
        database.close();

        DictionaryDatabase reopened = open();
        assertEquals(List.of("mouse/noun mouse 0 5000"), all(reopened.recentQueryDao()));
        // Pins the SQLite user version that Room stamped on the file to 4; changing the schema
        // version means changing this number too.
        assertEquals(4, reopened.getOpenHelper().getReadableDatabase().getVersion());
        reopened.close();
    }
}
