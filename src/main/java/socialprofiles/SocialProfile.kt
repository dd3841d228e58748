/*
 * One profile url; Home2ScreenTest expects it opened with a VIEW intent.
 */
package socialprofiles

class SocialProfile(val url: String)
