package event

/** A change of the device's information, handed to the screens that show it. */
class DeviceEvent
