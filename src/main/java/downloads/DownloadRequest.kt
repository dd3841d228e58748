/*
 * A url to download with an optional title; Home2ScreenTest sees the url queued.
 */
package downloads

class DownloadRequest(val url: String, val title: String?)
