// Stand-in for androidx.compose.foundation.layout ColumnScope, under the readable name this code uses; the w scopes implement it.
package ui.layout;

public interface EmptyStateScope {
}
