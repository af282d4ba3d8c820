package app.net

import androidx.recyclerview.widget.SortedList

/**
 * The order of a [domains.DomainSet]: subclasses give [compare]; equal items are the same item,
 * and the set is not shown anywhere, so changes are not reported.
 */
abstract class Ordering<T> : SortedList.Callback<T>() {
    override fun onInserted(position: Int, count: Int) {}

    override fun onRemoved(position: Int, count: Int) {}

    override fun onMoved(fromPosition: Int, toPosition: Int) {}

    override fun onChanged(position: Int, count: Int) {}

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areItemsTheSame(item1: T, item2: T): Boolean = item1 == item2
}
