package com.calsavel.jada.ui.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.calsavel.jada.models.RecentQuery
import dao.RecentQueryDao
import kotlin.concurrent.thread

/**
 * The search screen's state: the recent queries, newest first, and the current language.
 */
class MainViewModel(private val recentQueryDao: RecentQueryDao) : ViewModel() {

    /**
     * Room's LiveData queries again whenever recent_query changes, so deletes show up without a
     * reload.
     */
    val recentQueries: LiveData<List<RecentQuery>> = recentQueryDao.getAll()

    /**
     * Index into R.array.languages and R.array.language_codes; it outlives the screen's views.
     */
    var languageIndex = 0

    fun deleteRecentQuery(recentQuery: RecentQuery) {
        // Room refuses queries on the main thread, so each delete runs on a new thread.
        thread { recentQueryDao.delete(recentQuery) }
    }

    fun clearRecentQueries() {
        thread { recentQueryDao.deleteAll() }
    }
}
