package adapter

/** The saved profiles as a horizontal row. */
class ProfileHorizontalAdapter
