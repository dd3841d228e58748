/*
 * Carries the theme colour, texts and style its screen draws with; each lateinit field throws if
 * read while unset.
 */
package com.renvolia.templateapp.viewmodel.fragment.alarmsettings

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles
import theme.ThemeColor

/** Its fields are written by its binder. */
class AlarmSettingsFragmentVM {
    lateinit var themeColor: ThemeColor
    lateinit var strings: Languages.Language.Strings
    lateinit var style: Styles.Style
}
