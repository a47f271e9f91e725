package com.jalvavia.customview.smartlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The app's focusable list (a ListView: callers set ListAdapters, select positions, treat it as AbsListView). */
public class SmartListView extends ListView {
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
