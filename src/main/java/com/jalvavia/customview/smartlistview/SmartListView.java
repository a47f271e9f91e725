package com.jalvavia.customview.smartlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's focusable list (a ListView: callers set ListAdapters, select positions, treat it as AbsListView). */
public class SmartListView extends ListView {
    public BaseAdapter baseAdapter;

    /** Shows {@link #baseAdapter} and focuses its first row. */
    public void initialize() {
        setAdapter(baseAdapter);
        requestFocus();
    }

    /** Hands the position of a clicked row to {@code clicked}. */
    public void setItemClicked(Function1<Integer, Unit> clicked) {
        setOnItemClickListener((parent, view, position, id) -> clicked.invoke(position));
    }

    public SmartListView(Context context) {
        super(context);
    }

    public SmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
