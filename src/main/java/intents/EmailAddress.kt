/*
 * One address, which the mail intents place in EXTRA_EMAIL.
 */
package intents

class EmailAddress(val address: String)
