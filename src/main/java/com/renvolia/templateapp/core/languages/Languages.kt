package com.renvolia.templateapp.core.languages

/**
 * Serves only as a namespace. Neither Languages nor Language holds any fields.
 */
class Languages {
    class Language {
        /** Texts of the current language; share_track_text takes title, artist, station, app name and url. */
        class Strings(val share_track_text: String?)
    }
}
