package app.search;

public final class SearchVMNameProvider implements p40.a_2 {
    /**
     * Provide the class name of {@link SearchVM}.
     */
    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SearchVMClassName.getClassName());
    }
}
