/*
 * Exposes typeToString as a (Type) -> String function, shared through INSTANCE.
 */
package app.typeinfo

import java.lang.reflect.Type

class TypeToStringRef : (Type) -> String {
    override fun invoke(p0: Type): String = typeToString(p0)

    companion object {
        @JvmField
        val INSTANCE = TypeToStringRef()
    }
}
