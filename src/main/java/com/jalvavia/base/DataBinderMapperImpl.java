package com.jalvavia.base;

/** Data-binding mapper of the base module: it owns no layouts in this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
