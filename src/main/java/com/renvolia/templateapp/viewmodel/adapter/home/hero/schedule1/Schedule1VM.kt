/*
 * Holds the shared schedule dependency, a theme colour, texts and style; all are lateinit, so
 * reading one before the binder writes it throws.
 */
package com.renvolia.templateapp.viewmodel.adapter.home.hero.schedule1

import com.renvolia.templateapp.core.languages.Languages
import com.renvolia.templateapp.core.styles.Styles
import shared.ScheduleDependency
import theme.ThemeColor

/** Its fields are written by its binder. */
class Schedule1VM {
    lateinit var scheduleDependency: ScheduleDependency
    lateinit var themeColor: ThemeColor
    lateinit var strings: Languages.Language.Strings
    lateinit var style: Styles.Style
}
