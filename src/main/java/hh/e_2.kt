package hh

/** kotlinx.coroutines Flow under its shortened name. */
typealias e_2<T> = kotlinx.coroutines.flow.Flow<T>
