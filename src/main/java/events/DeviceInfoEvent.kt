package events

/** The web game asks for the device and room info (answered through onGetDeviceInfo). */
class DeviceInfoEvent
