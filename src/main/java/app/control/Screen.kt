package app.control

/** The view model's name for [Action], the one screen type. */
typealias Screen = Action
