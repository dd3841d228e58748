package com.renvolia.templateapp.core.styles

class Styles {
    /** Colours are colour strings such as #RRGGBB. */
    class Style(val type: StyleType?, val primaryBackgroundColor: String?, val cardThemeBackgroundColor: String?)

    /**
     * Style.type may be null, in which case neither LIGHT nor DARK applies.
     */
    enum class StyleType { LIGHT, DARK }
}
