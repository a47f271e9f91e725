package flow

/** kotlinx.coroutines FlowCollector under another name. */
typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
