/*
 * Shows RecentQuery rows as cards in a RecyclerView and sends taps on a card or on its delete
 * button to the listener. The languages array is indexed by each query's languageIndex to print
 * the language name. The stored time is formatted for the device locale. DiffCallback tracks rows
 * by ids, so reopening a saved query refreshes its card instead of adding a new one.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QueryLayoutBinding
import com.calsavel.jada.models.RecentQuery
import java.text.DateFormat
import java.util.Date

/**
 * Lists the recent queries as cards: the word, its lexical category, its language and when it was
 * opened.
 */
class RecentQueriesAdapter(
    private val languages: Array<String>,
    private val onItemClickListener: OnItemClickListener
) : ListAdapter<RecentQuery, RecentQueriesAdapter.ViewHolder>(DiffCallback) {

    interface OnItemClickListener {
        fun onItemClick(recentQuery: RecentQuery)
        fun onDeleteClick(recentQuery: RecentQuery)
    }

    class ViewHolder(val binding: QueryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(QueryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recentQuery = getItem(position)
        with(holder.binding) {
            queryTextview.text = recentQuery.word
            lexicalCategoryTextview.text = recentQuery.lexicalCategory
            // languageIndex must lie within the bounds of languages, or this lookup throws while
            // binding.
            languageTextview.text = languages[recentQuery.languageIndex]
            // timeDate is milliseconds since the epoch, as System.currentTimeMillis gives in
            // RecentQuery. MEDIUM styles the date and SHORT the time, both in the default locale
            // and time zone.
            timeDateTextview.text =
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(recentQuery.timeDate))
            root.setOnClickListener { onItemClickListener.onItemClick(recentQuery) }
            deleteButton.setOnClickListener { onItemClickListener.onDeleteClick(recentQuery) }
        }
    }

    /**
     * A query opened again keeps its ids and gets a new time.
     */
    private object DiffCallback : DiffUtil.ItemCallback<RecentQuery>() {
        /**
         * Rows match by ids alone, so a row replaced under the same ids is the same item. Its
         * contents count as changed only when timeDate differs, which rebinds the card.
         */
        override fun areItemsTheSame(oldItem: RecentQuery, newItem: RecentQuery) = oldItem.ids == newItem.ids
        override fun areContentsTheSame(oldItem: RecentQuery, newItem: RecentQuery) =
            oldItem.timeDate == newItem.timeDate
    }
}
