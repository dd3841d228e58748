/*
 * Holds the optional title shown above a list of actions.
 */
package actionsheet

class ActionMetadata(val title: String?)
