/*
 * Shows a list of LexicalEntry items in a RecyclerView and passes taps to the listener given at
 * construction. ListAdapter diffs each submitted list through DiffCallback. onCreateViewHolder
 * then inflates a card, and onBindViewHolder fills it and wires its click.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LemmaLayoutBinding
import com.calsavel.jada.models.lemma.LexicalEntry

/**
 * Lists the lemmas as cards: the lemma, then its lexical category.
 */
class LemmasAdapter(private val onItemClickListener: OnItemClickListener) :
    ListAdapter<LexicalEntry, LemmasAdapter.ViewHolder>(DiffCallback) {

    interface OnItemClickListener {
        fun onItemClick(currentItem: LexicalEntry)
    }

    class ViewHolder(val binding: LemmaLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LemmaLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        /**
         * Expects inflectionOf to hold at least one element, because the first one supplies the
         * lemma text.
         */
        holder.binding.lemmaTextView.text = currentItem.inflectionOf[0].text
        holder.binding.lexicalCategoryTextView.text = currentItem.lexicalCategory.text
        /**
         * The listener is set again on every bind, so a recycled holder reports the item it shows
         * now, not the one it showed before.
         */
        holder.binding.root.setOnClickListener { onItemClickListener.onItemClick(currentItem) }
    }

    private object DiffCallback : DiffUtil.ItemCallback<LexicalEntry>() {
        /**
         * Both checks use equals, so an entry whose fields change counts as a different item and
         * is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: LexicalEntry, newItem: LexicalEntry) = oldItem == newItem
        override fun areContentsTheSame(oldItem: LexicalEntry, newItem: LexicalEntry) = oldItem == newItem
    }
}
