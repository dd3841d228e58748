package com.renvolia.templateapp.viewmodel.fragment.youtube

import com.renvolia.templateapp.core.styles.Styles
import theme.ThemeColor

/** Its fields are written by its binder. */
class YouTubeFragmentVM {
    /**
     * Both fields are lateinit, and each must be bound before it is read.
     */
    lateinit var themeColor: ThemeColor
    lateinit var style: Styles.Style
}
