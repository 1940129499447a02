package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calsavel.jada.models.RecentQuery;

import java.util.List;

/**
 * Reads and writes the recent queries; a query with the same ids replaces the older one.
 */
@Dao
public interface RecentQueryDao {
    /**
     * Reopening a query overwrites its row and gives it a new time, so it moves to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecentQuery recentQuery);

    @Delete
    void delete(RecentQuery recentQuery);

    @Query("DELETE FROM recent_query")
    void deleteAll();

    /**
     * Newest first; the LiveData emits a fresh list after every change to the table.
     */
    @Query("SELECT * FROM recent_query ORDER BY time_date DESC")
    LiveData<List<RecentQuery>> getAll();
}
