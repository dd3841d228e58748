package app.social;

import com.renvolia.templateapp.viewmodel.adapter.social.SocialItemVM;

/**
 * Creates the social item view model with its no-argument constructor.
 */
public final class SocialItemVMFactory implements p40.a_2 {
    /** Provide the implementation of {@link SocialItemVM}. */
    public static SocialItemVM create() {
        return new SocialItemVM();
    }
}
