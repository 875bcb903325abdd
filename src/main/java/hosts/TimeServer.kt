package hosts

// A host whose HTTP Date header gives the server time.
class TimeServer(val host: String)
