package com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles
import content.ContentManager
import theme.ThemeColor

/** Its fields are written by its binder. */
class CalnoRexFragmentVM {
    lateinit var X: ContentManager
    lateinit var W: ThemeColor
    lateinit var V: Languages.Language.Strings
    lateinit var U: Styles.Style
}
