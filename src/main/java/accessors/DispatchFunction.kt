/*
 * Packs many small one-argument functions into one class: each instance keeps the functionId it
 * was built with, and invoke switches on it. The companion object builds the shared instances that
 * callers pass wherever a (Any?) -> Any? is wanted. Some ids share a helper method, such as
 * isImageView, formatEntry or convertCoreException, which switches on the same id again to pick
 * its variant. Every branch casts the argument to the type its id expects, so a value of the wrong
 * type throws ClassCastException.
 */
package accessors

import android.view.View
import android.widget.ImageView
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is selected by [functionId].
 */
class DispatchFunction(
    private val functionId: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Ids 2 and 3 reach this, and both get true only for an ImageView or one of its subclasses.
     */
    fun isImageView(view: View): Boolean {
        return when (functionId) {
            2 -> view is ImageView
            else -> view is ImageView
        }
    }

    fun renderParameterType(parameter: y5.c1_2): CharSequence {
        return when (functionId) {
            13 -> s5.q1_2.d((parameter as b6.z0_2).type)
            else -> s5.q1_2.d((parameter as b6.z0_2).type)
        }
    }

    fun describeClass(cls: Class<*>): String {
        return when (functionId) {
            10 -> e6.d_2.b(cls)
            else -> e6.d_2.b(cls)
        }
    }

    /**
     * Id 16 gives "key=value". Every primitive array and Array<*> goes through Arrays.toString, so
     * the text shows the elements rather than the array's identity: key "a" with IntArray [1, 2]
     * gives "a=[1, 2]". A null value throws at the !! call. In both branches a key that is not a
     * String throws ClassCastException.
     */
    fun formatEntry(entry: Map.Entry<*, *>): String {
        return when (functionId) {
            16 -> {
                val key = entry.key as String
                val value = entry.value
                val text = when (value) {
                    is BooleanArray -> Arrays.toString(value)
                    is CharArray -> Arrays.toString(value)
                    is ByteArray -> Arrays.toString(value)
                    is ShortArray -> Arrays.toString(value)
                    is IntArray -> Arrays.toString(value)
                    is FloatArray -> Arrays.toString(value)
                    is LongArray -> Arrays.toString(value)
                    is DoubleArray -> Arrays.toString(value)
                    is Array<*> -> Arrays.toString(value)
                    else -> value!!.toString()
                }
                key + "=" + text
            }
            else -> {
                // Id 26 and any other id land here: the key is written through i8.i_2.a, then ':'
                // and the value are added.
                val (k, v) = entry
                val key = k as String
                val value = v as h8.f
                val builder = StringBuilder()
                i8.i_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
        }
    }

    /**
     * Id 7 wraps every exception in p4.a_2 and uses an empty message when the original has none.
     * Any other id maps three exception types to IllegalArgumentException, each with a hint before
     * the original message, and returns null for all other types.
     */
    fun convertCoreException(exception: io.realm.kotlin.internal.interop.t_2): Throwable? {
        return when (functionId) {
            7 -> p4.a_2(exception.message ?: "", exception)
            else -> when (exception) {
                is io.realm.kotlin.internal.interop.c0_2 ->
                    IllegalArgumentException("Wrong query string: " + exception.message)
                is io.realm.kotlin.internal.interop.b0_2 ->
                    IllegalArgumentException(
                        "Wrong query field provided or malformed syntax in query: " + exception.message
                    )
                is io.realm.kotlin.internal.interop.x_2 ->
                    IllegalArgumentException(
                        "Have you specified all parameters in your query?: " + exception.message
                    )
                else -> null
            }
        }
    }

    /**
     * Ids 0 and 1 set the flag c to false and to true and return Unit. Ids that are not listed,
     * including 27, fall to the last branch.
     */
    override operator fun invoke(argument: Any?): Any? {
        return when (functionId) {
            0 -> {
                (argument as u2.j_2).c = false
                Unit
            }
            1 -> {
                (argument as h8.c_2).c = true
                Unit
            }
            2 -> isImageView(argument as View)
            3 -> isImageView(argument as View)
            4 -> {
                val view = argument as View
                // A safe cast: a view that is not an ImageView gives null instead of throwing.
                view as? ImageView
            }
            5 -> {
                // Only checks the type, so a wrong argument throws. Otherwise the result is Unit.
                argument as l3.h_2
                Unit
            }
            6 -> {
                argument as q5.d_2
                q4.x0_2.a
            }
            7 -> convertCoreException(argument as io.realm.kotlin.internal.interop.t_2)
            8 -> convertCoreException(argument as io.realm.kotlin.internal.interop.t_2)
            // Id 9 describes the return type of a reflected Method with the same call that
            // describeClass uses.
            9 -> e6.d_2.b((argument as Method).returnType)
            10 -> describeClass(argument as Class<*>)
            11 -> {
                val descriptor = argument as y5.v_2
                // Id 11 joins two renderings of the descriptor with " | ". Id 12 below does the
                // same with a different descriptor type and a different second renderer.
                y6.k_2.d.w(descriptor) + " | " + s5.r1_2.c(descriptor).a()
            }
            12 -> {
                val descriptor = argument as y5.o0_2
                y6.k_2.d.w(descriptor) + " | " + s5.r1_2.b(descriptor).a()
            }
            13 -> renderParameterType(argument as y5.c1_2)
            14 -> renderParameterType(argument as y5.c1_2)
            15 -> describeClass(argument as Class<*>)
            16 -> formatEntry(argument as Map.Entry<*, *>)
            17 -> (argument as w7.k_2).iterator()
            18 -> argument
            // Id 19 returns true only for null.
            19 -> argument == null
            20 -> argument as String
            // The nullable cast accepts null, and the safe cast then gives null for null or for
            // any other subtype.
            21 -> (argument as f5.g_2?) as? z7.s_2
            22 -> (argument as f5.g_2?) as? z7.q0_2
            23 -> argument
            24 -> {
                // Accepts null or any Throwable and always returns null.
                argument as Throwable?
                null
            }
            25 -> {
                argument as e8.a_2
                Unit
            }
            26 -> formatEntry(argument as Map.Entry<*, *>)
            else -> (argument as n8.a_2).r <= 0
        }
    }

    /**
     * One shared instance per id. Because functionId decides every behaviour, instances with the
     * same id act the same.
     */
    companion object {
        @JvmField val firestoreSettings = DispatchFunction(0)
        @JvmField val jsonConfig = DispatchFunction(1)
        @JvmField val imageViewCheck = DispatchFunction(2)
        @JvmField val imageViewCheckAlt = DispatchFunction(3)
        @JvmField val imageViewCast = DispatchFunction(4)
        @JvmField val remoteConfigSettings = DispatchFunction(5)
        @JvmField val constantMapper = DispatchFunction(6)
        @JvmField val coreExceptionMapper = DispatchFunction(7)
        @JvmField val queryExceptionMapper = DispatchFunction(8)
        @JvmField val returnTypeDescriptor = DispatchFunction(9)
        @JvmField val classDescriptor = DispatchFunction(10)
        @JvmField val functionSignature = DispatchFunction(11)
        @JvmField val propertySignature = DispatchFunction(12)
        @JvmField val parameterTypeRenderer = DispatchFunction(13)
        @JvmField val parameterTypeRendererAlt = DispatchFunction(14)
        @JvmField val classDescriptorAlt = DispatchFunction(15)
        @JvmField val entryFormatter = DispatchFunction(16)
        @JvmField val sequenceIterator = DispatchFunction(17)
        @JvmField val identity = DispatchFunction(18)
        @JvmField val isNull = DispatchFunction(19)
        @JvmField val lineIdentity = DispatchFunction(20)
        @JvmField val contextElementCast = DispatchFunction(21)
        @JvmField val identityAlt = DispatchFunction(23)
        /**
         * Id 27 has no branch of its own, so it gets the fall-through result: true when the
         * argument's r is zero or less.
         */
        @JvmField val isEmptyCheck = DispatchFunction(27)
        // RemoteConfigDefaults' name of the settings block.
        @JvmField val remoteConfigBlock = remoteConfigSettings
    }
}
