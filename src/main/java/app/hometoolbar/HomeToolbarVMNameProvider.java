package app.hometoolbar;

import p40.a_2;

public final class HomeToolbarVMNameProvider implements a_2 {
    /**
     * Provide the class name of {@link HomeToolbarViewVM}.
     */
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HomeToolbarVMClassName.getClassName());
    }
}
