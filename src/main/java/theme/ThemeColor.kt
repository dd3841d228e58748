package theme

/** The theme colour source that binders hand to view models. */
class ThemeColor
