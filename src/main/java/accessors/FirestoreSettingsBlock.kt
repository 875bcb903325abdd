package accessors

/**
 * The Firestore settings of a request send, as DispatchFunction.firestoreSettings (id 0) gives
 * them: no local persistence. DispatchFunction stays excluded with the library internals it names.
 */
object FirestoreSettingsBlock : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        (argument as u2.j_2).c = false
        return Unit
    }
}
