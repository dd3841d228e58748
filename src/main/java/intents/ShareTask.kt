/*
 * The complete text of something to share, as passed to share.
 */
package intents

class ShareTask(val text: String)
