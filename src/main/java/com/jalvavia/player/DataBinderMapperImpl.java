package com.jalvavia.player;

/** Data-binding mapper of the player module: it owns no layouts in this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
