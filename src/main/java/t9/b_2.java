package t9;

import dagger.hilt.internal.Preconditions;

/** Library helpers under their shortened names: {@code z} is Preconditions.checkState. */
public final class b_2 {
    private b_2() {
    }

    public static void z(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Takes a value whose result the caller discards (the flow is only built). */
    public static void D(Object value) {
    }

    /** FlowKt.flowOn. */
    public static <T> kotlinx.coroutines.flow.Flow<T> R(kotlinx.coroutines.flow.Flow<T> flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
