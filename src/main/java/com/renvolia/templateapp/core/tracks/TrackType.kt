/*
 * A track's optional title and artist, which shareTrack puts into the share text.
 */
package com.renvolia.templateapp.core.tracks

class TrackType(val title: String?, val artist: String?)
