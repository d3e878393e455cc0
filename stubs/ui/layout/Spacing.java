// Stand-in for a androidx.compose.foundation.layout Row or Column scope, under the readable name this code uses; the w scopes implement it.
package ui.layout;

public interface Spacing {
}
