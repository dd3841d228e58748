package com.renvolia.templateapp.viewmodel.activity.areas

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles

/** Its fields are written by its binder. */
class AreasActivityVM {
    lateinit var W: Languages.Language.Strings
    lateinit var X: Styles.Style
}
