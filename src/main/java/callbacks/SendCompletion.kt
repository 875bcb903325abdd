package callbacks

// What a request send reports to: accessors.SuccessResult or accessors.FailureResult.
interface SendCompletion : (Any?) -> Any?
