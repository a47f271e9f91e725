package event

/** A remote-control action handed to the shown screen ([code] a key or app event code). */
class ActionEvent(val code: Int)
