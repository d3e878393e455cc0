// Stand-in for a coroutine block run in a scope by a Compose internal, under the name this code uses
// (compile-level: nothing on the stand-in path runs it).
package app.ui;

public final class ScopeBlock {
    public ScopeBlock(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object completion) {
    }
}
