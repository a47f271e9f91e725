package eh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under its shortened name: {@code b} is Dispatchers.IO. */
public final class a0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private a0_2() {
    }
}
