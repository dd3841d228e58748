/*
 * Holds the content manager, a theme colour, texts and style; StartTest expects the component to
 * fill the style with AppConfig's own object.
 */
package com.renvolia.templateapp.viewmodel.fragment.ondemand.calnorex

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles
import content.ContentManager
import theme.ThemeColor

/** Its fields are written by its binder. */
class CalnoRexFragmentVM {
    lateinit var contentManager: ContentManager
    lateinit var themeColor: ThemeColor
    lateinit var strings: Languages.Language.Strings
    lateinit var style: Styles.Style
}
