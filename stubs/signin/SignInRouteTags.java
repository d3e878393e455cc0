// Stand-in for the app's sign-in label under the readable name this code uses: it is app.vault.AuthComposables.SignInLabel, called by name until that file is in the build.
package signin;

import java.lang.reflect.InvocationTargetException;

public final class SignInRouteTags {
    private SignInRouteTags() {
    }

    public static void SignInLabel(String text, ui.Modifier modifier, String contentDescription, runtime.Composer composer, int changed,
            int defaults) {
        try {
            Class.forName("app.vault.AuthComposables")
                    .getMethod("SignInLabel", String.class, i1.p_2.class, String.class, t0.n_2.class, int.class, int.class)
                    .invoke(null, text, modifier, contentDescription, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
