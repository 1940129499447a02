package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list by the given margin, in pixels.
 */
class MarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the first item gets a top margin; each bottom margin spaces the next, so gaps stay
        // single.
        val top = if (parent.getChildAdapterPosition(view) == 0) margin else 0
        outRect.set(margin, top, margin, margin)
    }
}
