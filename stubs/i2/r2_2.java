// Stand-in for androidx.compose.ui.platform WindowInfo, under the name this code uses
// (compile-level: only internals use it).
package i2;

public interface r2_2 {
}
