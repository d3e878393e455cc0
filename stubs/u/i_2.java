// Stand-in for Compose InteractionSource, under the name this code uses: a is interactions.
package u;

import k8.g_2;

public interface i_2 {
    g_2 a();
}
