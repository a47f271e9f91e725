package com.jalvavia.customview;

/** Data-binding mapper of the customview module: it owns no layouts in this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
