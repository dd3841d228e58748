package com.renvolia.templateapp.viewmodel.adapter.home.veltario.items.socialprofiles

import com.renvolia.templateapp.core.languages.Languages

/** Its fields are written by its binder. */
class VeltaRioSocialProfilesVM {
    /**
     * Reading strings before the binder sets it throws UninitializedPropertyAccessException.
     */
    lateinit var strings: Languages.Language.Strings
}
