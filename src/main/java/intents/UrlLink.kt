/*
 * Wraps one url in its own type rather than a bare String.
 */
package intents

class UrlLink(val url: String)
