/*
 * A social entry with no data; openSocialItem takes its feature alongside it.
 */
package com.renvolia.templateapp.core.social

class SocialItem
