package com.jalvavia.customview.smartlistview

import android.content.Context
import android.util.AttributeSet
import android.widget.ListAdapter
import android.widget.ListView

/** The app's focusable list (a ListView: callers set ListAdapters, select positions, treat it as AbsListView). */
open class SmartListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.listViewStyle) :
    ListView(context, attrs, defStyleAttr) {
    /** The position last clicked or selected; -1 before any. */
    var clickedPosition = -1

    private var clickedListener: (Int) -> Unit = {}

    fun setBaseAdapter(adapter: ListAdapter) = setAdapter(adapter)

    /** Shows [adapter]; a click on a row marks it and hands its position to [clickedListener]. */
    fun bind(adapter: ListAdapter, clickedListener: (Int) -> Unit) {
        setAdapter(adapter)
        this.clickedListener = clickedListener
        setOnItemClickListener { _, _, position, _ -> selectPosition(position) }
    }

    fun setup(adapter: ListAdapter, onViewClick: (Int) -> Unit) = bind(adapter, onViewClick)

    /** Marks [position] and acts as a click on it. */
    fun selectPosition(position: Int) {
        clickedPosition = position
        setSelection(position)
        clickedListener(position)
        refresh()
    }

    fun refresh() = invalidateViews()
}
