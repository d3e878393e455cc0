/*
 * Produces one of two new objects for MainActivity on each call of a(). Kind 0 builds a view-model
 * factory whose single initializer creates SessionViewModel, and any other kind builds a
 * PasskeyCreationHandler. The field named viewModel holds the activity.
 */
package app.vault;

import co.valnoren.prosit.MainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;


public final class ViewModelFactory implements v7.a_2 {

    public final int kind;
    public final MainActivity viewModel;

    public ViewModelFactory(MainActivity mainActivity, int i) {
        this.kind = i;
        this.viewModel = mainActivity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.viewModel;
        switch (this.kind) {
            case 0:
                int i = MainActivity.NO_FLAGS;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                t0.l1_2 initializer = new t0.l1_2(8, mainActivity);
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
                LinkedHashMap linkedHashMap2 = linkedHashMap;
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                // The map was created just above and is still empty, so this test passes and the
                // SessionViewModel KClass is registered with a t0.l1_2 initializer built from the
                // activity.
                if (!linkedHashMap2.containsKey(viewModelClass)) {
                    linkedHashMap2.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, initializer));
                    Collection values = linkedHashMap2.values();
                    values.getClass();
                    // The map's values are copied into an array, and Arrays.copyOf copies it again
                    // before InitializerViewModelFactory receives it, so the factory holds exactly
                    // one initializer.
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializers = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory((androidx.lifecycle.viewmodel.ViewModelInitializer[]) Arrays.copyOf(initializers, initializers.length));
                } else {
                    q1.d_2.e("A `initializer` with the same `clazz` has already been added: ", viewModelClass.getQualifiedName(), 46);
                }
                return factory;
            default:
                int i2 = MainActivity.NO_FLAGS;
                return new app.passkey.PasskeyCreationHandler(mainActivity);
        }
    }
}
