package app.shell

/** Gives the views that a screen transition shares. */
interface SharedElementProvider
