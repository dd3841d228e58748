package com.renvolia.templateapp.viewmodel.activity.areas

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles

/** Its fields are written by its binder. */
class AreasActivityVM {
    /**
     * Reading either field before binding throws UninitializedPropertyAccessException.
     */
    lateinit var strings: Languages.Language.Strings
    lateinit var style: Styles.Style
}
