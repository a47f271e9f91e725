package jh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher under its shortened name ({@code a} = Dispatchers.Main). */
public final class k_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
