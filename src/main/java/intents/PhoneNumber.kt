/*
 * A number that dial and message intents put after tel: or smsto:.
 */
package intents

class PhoneNumber(val number: String)
