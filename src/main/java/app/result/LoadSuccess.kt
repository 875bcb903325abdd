package app.result

typealias LoadSuccess = loading.LoadSuccess<*>
