/*
 * A ListView that keeps the last clicked or selected row in clickedPosition and hands row
 * positions to a callback. bind sets the adapter and routes clicks through selectPosition, which
 * checks the range, moves the selection, records the row, calls the stored listener and rebuilds
 * the visible rows. The two-argument initialize also reports focus-driven selection straight to
 * its callback.
 */
package com.jalvavia.customview.smartlistview

import android.content.Context
import android.util.AttributeSet
import android.widget.BaseAdapter
import android.widget.ListAdapter
import android.widget.ListView

/** The app's focusable list (a ListView: callers set ListAdapters, select positions, treat it as AbsListView). */
open class SmartListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.listViewStyle) :
    ListView(context, attrs, defStyleAttr) {
    /** The position last clicked or selected; -1 before any. */
    var clickedPosition = -1

    /**
     * Does nothing until bind stores a listener, so selectPosition called earlier only marks and
     * selects.
     */
    private var clickedListener: (Int) -> Unit = {}

    fun setBaseAdapter(adapter: ListAdapter) = setAdapter(adapter)

    /** The list's adapter under the name the callers give it; setting it shows it. */
    var baseAdapter: BaseAdapter? = null
        set(value) {
            field = value
            adapter = value
        }

    /** Shows [baseAdapter] and focuses its first row. */
    fun initialize() {
        adapter = baseAdapter
        requestFocus()
    }

    /** Hands the position of a clicked row to [clicked]. */
    fun setItemClicked(clicked: (Int) -> Unit) = setOnItemClickListener { _, _, position, _ -> clicked(position) }

    /** Shows [adapter]; a click on a row marks it and hands its position to [clickedListener]. */
    fun bind(adapter: ListAdapter, clickedListener: (Int) -> Unit) {
        setAdapter(adapter)
        this.clickedListener = clickedListener
        setOnItemClickListener { _, _, position, _ -> selectPosition(position) }
    }

    fun setup(adapter: ListAdapter, onViewClick: (Int) -> Unit) = bind(adapter, onViewClick)

    /** Marks [position] and acts as a click on it; a position outside the list, as a ListView, selects and clicks nothing. */
    fun selectPosition(position: Int) {
        // With 5 rows, positions 0 to 4 pass and 5 or -1 return early; with no adapter the count
        // is 0 and every position returns.
        if (position !in 0 until (adapter?.count ?: 0)) return
        clickedPosition = position
        setSelection(position)
        clickedListener(position)
        // Has each visible row rebuilt from the adapter after clickedPosition has changed.
        refresh()
    }

    fun refresh() = invalidateViews()

    /** Shows [baseAdapter]; the row selected or clicked is marked and handed to [onCategorySelected]. */
    fun initialize(currentProfile: String, onCategorySelected: (Int) -> Unit) {
        baseAdapter = adapter as? BaseAdapter
        bind(adapter, onCategorySelected)
        requestFocus()
        onItemSelectedListener = object : OnItemSelectedListener {
            // Moving the selection, as with the remote's arrows, records the row and calls
            // onCategorySelected directly, without the setSelection and refresh that a click gets.
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
                clickedPosition = position
                onCategorySelected(position)
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
        }
    }

    fun requestItemFocus() = requestFocus()
}
