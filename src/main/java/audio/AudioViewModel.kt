/*
 * Declares an empty class, with no fields or methods.
 */
package audio

class AudioViewModel
