// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader, under the name this code uses.
package main;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
