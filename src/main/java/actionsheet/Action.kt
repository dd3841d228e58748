/*
 * Holds the title of one entry in a list of actions.
 */
package actionsheet

class Action(val title: String)
