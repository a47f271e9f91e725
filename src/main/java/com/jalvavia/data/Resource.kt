package com.jalvavia.data

/** The app's Resource under another package name. */
typealias Resource<T> = resource.Resource<T>
