package app.screen

/** The state of an image that is being loaded. */
abstract class ImageState
